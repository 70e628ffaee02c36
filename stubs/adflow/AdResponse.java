// Ad flow response type the merged ad code passes around (plain).
package adflow;

public class AdResponse {
}
