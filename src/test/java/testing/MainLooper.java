package testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * ExoPlayer and OkHttp work on their own threads, and the player's renderers follow the main looper's
 * clock: runs the main looper, advancing its clock, until done holds (at most 20 s of clock).
 */
public final class MainLooper {
    public static boolean runUntil(BooleanSupplier done) throws InterruptedException {
        // 400 rounds of 50 ms give the 20 s clock cap. The real 20 ms sleep lets worker threads
        // progress.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return done.getAsBoolean();
    }
}
