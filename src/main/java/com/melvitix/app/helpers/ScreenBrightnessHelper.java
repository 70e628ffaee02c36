/*
 * Holds a PlayerActivity and serves two purposes: setting the window's screen brightness, after
 * which the system bars are hidden through a controller chosen by API level, and acting as the
 * media codec adapter factory. createAdapter picks asynchronous adapters according to variant,
 * which the constructor derives from its mode argument, and otherwise falls back to synchronous
 * ones.
 */
package com.melvitix.app.helpers;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

import codec.AsynchronousAdapterFactory;
import codec.CodecThreadSupplier;

import com.melvitix.app.activities.PlayerActivity;

import java.io.IOException;

import keyboard.KeyboardController;

import viewcompat.InsetsControllerApi23;
import viewcompat.InsetsControllerApi26;
import viewcompat.InsetsControllerApi30;
import viewcompat.LegacyInsetsController;

import windowui.SystemBarsController;

public final class ScreenBrightnessHelper implements MediaCodecAdapter.Factory {
    // 1: always asynchronous adapters, 0: asynchronous on newer devices, -1: always synchronous
    public int variant;
    public final PlayerActivity activity;

    /**
     * Mode 1 gives variant 0, asynchronous only on newer devices; every other mode gives -1,
     * always synchronous.
     */
    public ScreenBrightnessHelper(PlayerActivity activity, int mode) {
        switch (mode) {
            case 1:
                this.activity = activity;
                this.variant = 0;
                return;
            default:
                this.variant = -1;
                this.activity = activity;
                return;
        }
    }

    public void setScreenBrightness(float brightness) {
        PlayerActivity activity = this.activity;
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        // The attributes copy must be set back on the window for the new brightness to apply; a
        // negative value restores the default brightness.
        layoutParams.screenBrightness = brightness;
        activity.getWindow().setAttributes(layoutParams);

        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        KeyboardController windowInsetsController = new KeyboardController(decorView);

        SystemBarsController controller;
        // The controller is chosen by API level: 30 and up, 26 to 29, 23 to 25, and a legacy one
        // below 23.
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            InsetsControllerApi30 api30Controller = new InsetsControllerApi30(window.getInsetsController(), windowInsetsController);
            api30Controller.window = window;
            controller = api30Controller;
        } else if (i >= 26) {
            controller = new InsetsControllerApi26(window, windowInsetsController);
        } else {
            controller = i >= 23 ? new InsetsControllerApi23(window, windowInsetsController) : new LegacyInsetsController(window, windowInsetsController);
        }
        controller.hideSystemBars();
    }

    @Override
    public MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration configuration) throws IOException {
        // Only true from API 28 when the activity reports the named TV screen system feature.
        boolean hasAndroidTv =
                activity != null
                        && Build.VERSION.SDK_INT >= 28
                        && activity.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen");

        // For variant 0 on API 29 without that feature this is false and a synchronous adapter
        // results; on API 31 it is true. Nothing below API 23 gets an asynchronous adapter.
        if (Build.VERSION.SDK_INT >= 23
                && ((variant == 1) || (variant == 0 && (Build.VERSION.SDK_INT >= 31 || hasAndroidTv)))) {
            int i = MimeTypes.getTrackType(configuration.format.sampleMimeType);
            Log.i("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + Util.getTrackTypeString(i));
            return new AsynchronousAdapterFactory(new CodecThreadSupplier(i, 0), new CodecThreadSupplier(i, 1)).createAdapter(configuration);
        }
        return new SynchronousMediaCodecAdapter.Factory().createAdapter(configuration);
    }
}
