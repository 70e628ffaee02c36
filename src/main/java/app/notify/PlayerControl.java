/*
 * Shared base for notification styles and the player, declaring apply, getTemplateName and
 * seekToWindow. Every concrete method casts this to PlayerImpl, so only a PlayerImpl may call
 * them, and player must then hold the MediaWindow the timeline fills in. The seek helpers pick a
 * target window from the current timeline, repeat mode and shuffle flag, and end in either
 * seekToWindow or seekToDefault.
 */
package app.notify;

import androidx.media3.common.Player;

import compat.NotificationBuilderImpl;

import engine.PlayerImpl;

import media.WindowState;

import playback.MediaTimeline;
import playback.MediaWindow;
import playback.Playback;

import util.Utils;

public abstract class PlayerControl implements Playback {

    // Styles keep their builder here, players their reusable timeline window.
    public Object player;

    /**
     * Stores the given WindowState in player, which the window queries later cast to MediaWindow;
     * the no-argument constructor leaves player null until setStyle fills it.
     */
    public PlayerControl(WindowState player) {
        this.player = player;
    }

    public PlayerControl() {}

    public abstract void apply(NotificationBuilderImpl impl);

    public abstract String getTemplateName();

    public abstract void seekToWindow(long positionMs, int windowIndex, boolean isRepeatingCurrentItem);

    /**
     * Returns the current window's duration in ms. An empty timeline
     * gives -9223372036854775807 (Long.MIN_VALUE + 1), the value seekToOffset treats as unknown.
     */
    public long getContentDuration() {
        PlayerImpl impl = (PlayerImpl) this;
        MediaTimeline timeline = impl.getTimeline();
        return timeline.isEmpty() ? -9223372036854775807L : Utils.toMillis(timeline.getWindow(impl.getCurrentWindowIndex(), (MediaWindow) player, 0L).durationUs);
    }

    /**
     * Only runs the player's thread check; the seek methods use it as the fallback when no target
     * window exists.
     */
    public void seekToDefault() {
        ((PlayerImpl) this).checkThread();
    }

    /**
     * Reads bit i of the player's renderer flag set after the thread check.
     */
    public boolean isRendererEnabled(int i) {
        PlayerImpl impl = (PlayerImpl) this;
        impl.checkThread();
        return impl.rendererFlags.set.bits.get(i);
    }

    /**
     * This and the next two queries report false for an empty timeline; otherwise they read one
     * flag of the current window as filled into the shared player window.
     */
    public boolean isCurrentWindowDynamic() {
        PlayerImpl impl = (PlayerImpl) this;
        MediaTimeline timeline = impl.getTimeline();
        return !timeline.isEmpty() && timeline.getWindow(impl.getCurrentWindowIndex(), (MediaWindow) player, 0L).isDynamic;
    }

    public boolean isCurrentWindowLive() {
        PlayerImpl impl = (PlayerImpl) this;
        MediaTimeline timeline = impl.getTimeline();
        return !timeline.isEmpty() && timeline.getWindow(impl.getCurrentWindowIndex(), (MediaWindow) player, 0L).isLive();
    }

    public boolean isCurrentWindowSeekable() {
        PlayerImpl impl = (PlayerImpl) this;
        MediaTimeline timeline = impl.getTimeline();
        return !timeline.isEmpty() && timeline.getWindow(impl.getCurrentWindowIndex(), (MediaWindow) player, 0L).isSeekable;
    }

    public boolean isPlaying() {
        PlayerImpl impl = (PlayerImpl) this;
        // True only when the playback state is 3, playWhenReady is set and the suppression reason
        // is 0; the thread check runs only once the first two hold.
        if (impl.getPlaybackState() == 3 && impl.getPlayWhenReady()) {
            impl.checkThread();
            if (impl.playbackInfo.suppressionReason == 0) {
                return true;
            }
        }
        return false;
    }

    public void seekTo(int seekCommand, long positionMs) {
        // The command is not used: the seek always targets the current window and is not flagged
        // as a repeat.
        seekToWindow(positionMs, ((PlayerImpl) this).getCurrentWindowIndex(), false);
    }

    /**
     * Moves to the next window in play order.
     */
    public void seekToNext() {
        PlayerImpl impl = (PlayerImpl) this;
        // Navigation needs a non-empty timeline and no ad playing; otherwise only seekToDefault
        // runs.
        if (!impl.getTimeline().isEmpty() && !impl.isPlayingAd()) {
            MediaTimeline timeline = impl.getTimeline();
            int nextIndex;
            if (timeline.isEmpty()) {
                nextIndex = -1;
            } else {
                int current = impl.getCurrentWindowIndex();
                impl.checkThread();
                int repeatMode = impl.repeatMode;
                // A repeat mode of 1 is passed on as 0, so the timeline is never asked for a
                // neighbour under mode 1; other modes pass unchanged.
                int mode = repeatMode == 1 ? 0 : repeatMode;
                impl.checkThread();
                nextIndex = timeline.getNextWindowIndex(current, mode, impl.shuffleModeEnabled);
            }
            if (nextIndex != -1) {
                // The neighbour is looked up again from the latest timeline: -1 falls back to
                // seekToDefault, the current index restarts that window with
                // isRepeatingCurrentItem true, and any other index is seeked to at the unknown
                // position.
                MediaTimeline latest = impl.getTimeline();
                int target;
                if (latest.isEmpty()) {
                    target = -1;
                } else {
                    int current = impl.getCurrentWindowIndex();
                    impl.checkThread();
                    int repeatMode = impl.repeatMode;
                    int mode = repeatMode == 1 ? 0 : repeatMode;
                    impl.checkThread();
                    target = latest.getNextWindowIndex(current, mode, impl.shuffleModeEnabled);
                }
                if (target == -1) {
                    seekToDefault();
                } else if (target == impl.getCurrentWindowIndex()) {
                    seekToWindow(-9223372036854775807L, impl.getCurrentWindowIndex(), true);
                } else {
                    seekToWindow(-9223372036854775807L, target, false);
                }
            } else if (isCurrentWindowLive() && isCurrentWindowDynamic()) {
                // With no next window, a window that is both live and dynamic is re-entered at the
                // unknown position; anything else gets seekToDefault.
                seekToWindow(-9223372036854775807L, impl.getCurrentWindowIndex(), false);
            } else {
                seekToDefault();
            }
            return;
        }
        seekToDefault();
    }

    public void seekToOffset(int command, long offsetMs) {
        PlayerImpl impl = (PlayerImpl) this;
        // The target is clamped to [0, duration]: at 10000 ms with offset 15000 and duration 20000
        // it becomes 20000, with offset -15000 it becomes 0, and an unknown duration removes only
        // the upper bound.
        long position = impl.getPositionMs() + offsetMs;
        long duration = impl.getDurationMs();
        seekTo(command, Math.max(duration != -9223372036854775807L ? Math.min(position, duration) : position, 0L));
    }

    /**
     * Moves to the previous window in play order.
     */
    public void seekToPrevious() {
        PlayerImpl impl = (PlayerImpl) this;
        if (!impl.getTimeline().isEmpty() && !impl.isPlayingAd()) {
            MediaTimeline timeline = impl.getTimeline();
            int previousIndex;
            if (timeline.isEmpty()) {
                previousIndex = -1;
            } else {
                int current = impl.getCurrentWindowIndex();
                impl.checkThread();
                int repeatMode = impl.repeatMode;
                int mode = repeatMode == 1 ? 0 : repeatMode;
                impl.checkThread();
                previousIndex = timeline.getPreviousWindowIndex(current, mode, impl.shuffleModeEnabled);
            }
            boolean hasPrevious = previousIndex != -1;
            // A live window that cannot be seeked goes straight to the previous window if there is
            // one, without checking the position threshold.
            if (isCurrentWindowLive() && !isCurrentWindowSeekable()) {
                if (hasPrevious) {
                    MediaTimeline latest = impl.getTimeline();
                    int target;
                    if (latest.isEmpty()) {
                        target = -1;
                    } else {
                        int current = impl.getCurrentWindowIndex();
                        impl.checkThread();
                        int repeatMode = impl.repeatMode;
                        int mode = repeatMode == 1 ? 0 : repeatMode;
                        impl.checkThread();
                        target = latest.getPreviousWindowIndex(current, mode, impl.shuffleModeEnabled);
                    }
                    if (target == -1) {
                        seekToDefault();
                    } else if (target == impl.getCurrentWindowIndex()) {
                        seekToWindow(-9223372036854775807L, impl.getCurrentWindowIndex(), true);
                    } else {
                        seekToWindow(-9223372036854775807L, target, false);
                    }
                } else {
                    seekToDefault();
                }
            } else {
                // Without a previous window, or past the threshold, control reaches the restart
                // below.
                if (hasPrevious) {
                    long position = impl.getPositionMs();
                    impl.checkThread();
                    // Near the start the previous window is chosen: with a threshold of 3000 ms, a
                    // position of 2500 ms moves back, while 4000 ms falls through and restarts the
                    // current window.
                    if (position <= impl.seekBackThresholdMs) {
                        MediaTimeline latest = impl.getTimeline();
                        int target;
                        if (latest.isEmpty()) {
                            target = -1;
                        } else {
                            int current = impl.getCurrentWindowIndex();
                            impl.checkThread();
                            int repeatMode = impl.repeatMode;
                            int mode = repeatMode == 1 ? 0 : repeatMode;
                            impl.checkThread();
                            target = latest.getPreviousWindowIndex(current, mode, impl.shuffleModeEnabled);
                        }
                        if (target == -1) {
                            seekToDefault();
                            return;
                        }
                        if (target == impl.getCurrentWindowIndex()) {
                            seekToWindow(-9223372036854775807L, impl.getCurrentWindowIndex(), true);
                            return;
                        }
                        seekToWindow(-9223372036854775807L, target, false);
                        return;
                    }
                }
                // Restarts the current window at 0 ms.
                seekTo(Player.COMMAND_SEEK_TO_PREVIOUS, 0L);
            }
            return;
        }
        seekToDefault();
    }
}
