// media3's LoadEventInfo under a readable name (plain).
package mediasource;

public final class LoadInfo {
}
