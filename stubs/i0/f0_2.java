// Stand-in for media3's VideoSize as an i0.M_2 parameter; the player does not forward it.
package i0;

public final class f0_2 {
}
