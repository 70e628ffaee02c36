/*
 * run() starts the local server from the provider system property and registers an AVC decoder. It
 * then shows MainActivity, starts PlayerActivity with the url and title properties, and waits
 * until the player has filled its qualities before showing it. show() idles the main looper,
 * prints the visible text through print(), and draws the decor view into a bitmap for the PNG. The
 * finally block shuts the server down even when a step throws.
 */
package com.melvitix.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvitix.app.activities.MainActivity;
import com.melvitix.app.activities.PlayerActivity;

import java.io.FileOutputStream;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import testing.Codecs;
import testing.LocalServer;
import testing.MainLooper;

/**
 * The README's start: runs MyApp and MainActivity, then PlayerActivity with -Durl (by default the sample
 * stream this machine serves), printing the text each shows and saving target/start-*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void run() throws Exception {
        MockWebServer server = LocalServer.start(LocalServer.config(System.getProperty("provider", "APPLOVIN")));
        Codecs.addAvcDecoder();
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            show(main, "main");
            Intent intent = new Intent(main, PlayerActivity.class)
                    .putExtra("url", System.getProperty("url", LocalServer.BASE + "video.mp4"))
                    .putExtra("title", System.getProperty("title", "Sample"));
            PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
            // Waits until the activity sets qualities, so the screenshot shows the loaded player
            // rather than its first frame.
            MainLooper.runUntil(() -> player.qualities != null);
            show(player, "player");
            // The player field can still be null here, so the state line is printed only when it
            // exists.
            if (player.player != null) {
                System.out.println("== player state " + player.player.getExoPlayer().getPlaybackState() + " (3 is ready), qualities " + player.qualities);
            }
        } finally {
            server.shutdown();
        }
    }

    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:");
        print(root);
        // Math.max(1, …) is needed because Bitmap.createBitmap throws on a zero width or height,
        // which a view that was never laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. If target/ does not exist,
        // FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/start-" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: target/start-" + name + ".png");
    }

    private static void print(View view) {
        // Walks the tree depth first in child order. Views that are not shown, by themselves or
        // through a hidden ancestor, are skipped with their whole subtree, and empty TextViews
        // print nothing.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
