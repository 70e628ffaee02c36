// Stand-in for media3's ExoPlayer interface as the helpers call it.
package engine;

public interface PlayerEngine {
    long getCurrentPosition();

    void seekTo(int command, long positionMs);

    void setPlayWhenReady(boolean playWhenReady);
}
