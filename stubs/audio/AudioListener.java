// media3's audio sink listener type under a readable name (plain).
package audio;

public interface AudioListener {
}
