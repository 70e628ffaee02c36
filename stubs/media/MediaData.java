// Media data handed to a source controller (plain).
package media;

public class MediaData {
}
