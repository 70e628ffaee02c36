// Stand-in for media3's Tracks as an i0.M_2 parameter; the player does not forward it.
package i0;

public final class b0_2 {
}
