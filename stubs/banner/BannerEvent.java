// Banner event type the merged ad banner code passes around (plain).
package banner;

public class BannerEvent {
}
