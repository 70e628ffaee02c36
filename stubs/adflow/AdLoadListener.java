// Ad flow load listener type the merged ad code passes around (plain).
package adflow;

public interface AdLoadListener {
}
