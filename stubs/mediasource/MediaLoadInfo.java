// media3's MediaLoadData under a readable name (plain).
package mediasource;

public final class MediaLoadInfo {
}
