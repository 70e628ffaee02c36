// media3's DecoderCounters under a readable name (plain).
package engine;

public final class Counters {
}
