// Stand-in for media3's BandwidthMeter; G0.g is the default one.
package G0;

public interface d_2 {
}
