package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.AssetManager;

import java.io.Serializable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * OverlayLauncher.openAssetStream: a stream for an asset stored uncompressed (a framework PNG), null
 * and onCompressedAssetError for a compressed one (the app's policy.html), null for a missing one.
 */
@RunWith(RobolectricTestRunner.class)
public class OverlayLauncherTest {
    /**
     * JUnit makes a new instance for each test, so this count starts at 0 here.
     */
    private int compressedErrors;

    @Test
    public void opensStoredAssetsOnly() throws Exception {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        // Runnable::run runs each handed task at once on the calling thread.
        OverlayLauncher launcher = new OverlayLauncher(assets, Runnable::run, new Callback() {
            public void onEvent(int i, Serializable serializable) {}

            public void onCompressedAssetError() {
                compressedErrors++;
            }
        }, "policy.html", null);
        // Left open: closing it needs java.io opened to Robolectric's file descriptor shadow.
        assertEquals(0x89, launcher.openAssetStream(assets, "images/android-logo-mask.png").read());
        assertEquals(0, compressedErrors);
        assertNull(launcher.openAssetStream(assets, "policy.html"));
        assertEquals(1, compressedErrors);
        // A missing asset gives null but is not counted as a compressed error.
        assertNull(launcher.openAssetStream(assets, "missing.bin"));
        assertEquals(1, compressedErrors);
    }
}
