// Stand-in for media3's DefaultLoadControl with its default buffer durations over the given allocator.
package engine;

import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

public final class DefaultLoadControl extends androidx.media3.exoplayer.DefaultLoadControl {
    public DefaultLoadControl(DefaultAllocator allocator) {
        super(allocator, DEFAULT_MIN_BUFFER_MS, DEFAULT_MAX_BUFFER_MS, DEFAULT_BUFFER_FOR_PLAYBACK_MS,
                DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS, DEFAULT_TARGET_BUFFER_BYTES,
                DEFAULT_PRIORITIZE_TIME_OVER_SIZE_THRESHOLDS, DEFAULT_BACK_BUFFER_DURATION_MS,
                DEFAULT_RETAIN_BACK_BUFFER_FROM_KEYFRAME);
    }

    public static void assertGreaterOrEqual(int value1, int value2, String name1, String name2) {
        Assertions.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }
}
