// Ad flow response type the ad code passes around (plain).
package adflow;

public class AdResponse {
}
