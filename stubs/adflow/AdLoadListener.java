// Ad flow load listener type the ad code passes around (plain).
package adflow;

public interface AdLoadListener {
}
