// Banner event type the ad banner code passes around (plain).
package banner;

public class BannerEvent {
}
