/*
 * Serves two separate uses through the same fields, chosen by constructor. The eight-argument
 * constructor stores ad overlay parts for b, which reads them to build an AdOverlayInfoParcel and
 * hands it to zzn.zza with the context. The asset constructor stores an executor, callback, asset
 * name and file, and picks version bytes for the running API; openAssetStream and dispatchCallback
 * serve that form. Each method casts fields to the types its constructor stored, so the other
 * form's instance throws ClassCastException.
 */
package support;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;

import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzn;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.internal.ads.zzbja;
import com.google.android.gms.internal.ads.zzbzt;
import com.google.android.gms.internal.ads.zzcfb;
import com.google.android.gms.internal.ads.zzcov;
import com.google.android.gms.internal.ads.zzcxd;
import com.google.android.gms.internal.ads.zzdgm;
import com.google.android.gms.internal.ads.zzdgx;
import com.google.android.gms.internal.ads.zzeds;
import com.google.android.gms.internal.ads.zzfel;
import com.google.android.gms.internal.ads.zzfeq;
import com.google.android.gms.internal.ads.zzffg;
import com.google.android.gms.internal.ads.zzgcj;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class OverlayLauncher implements zzdgx {

    /**
     * In b, false skips the assetName reads and uses enabled true, locked false and ratio 0.
     */
    public boolean ready;

    /**
     * A VersionInfoParcel for b, or the Executor that dispatchCallback posts to.
     */
    public final Object executor;

    /**
     * A zzbja for b, or the asset's name as a String.
     */
    public final Object assetName;

    /**
     * A zzfel for b, or the version byte array chosen from the API level, null outside 24 to 34.
     */
    public final Object keyBytes;

    /**
     * A zzffg for b, or the asset's File.
     */
    public final Object assetFile;

    /**
     * A zzbzt for b, or the Callback told about events and compressed assets.
     */
    public final Object callback;

    public Object overlayInfo;

    public Object adConfig;

    public OverlayLauncher(final VersionInfoParcel executor, final zzbzt callback, final zzfel keyBytes, final zzcfb overlayInfo, final zzffg assetFile, final boolean ready, final zzbja assetName, final zzeds adConfig) {
        this.executor = executor;
        this.callback = callback;
        this.keyBytes = keyBytes;
        this.overlayInfo = overlayInfo;
        this.assetFile = assetFile;
        this.ready = ready;
        this.assetName = assetName;
        this.adConfig = adConfig;
    }

    public OverlayLauncher(final AssetManager assetManager, final Executor executor, final Callback callback, String assetName, final File assetFile) {
        this.ready = false;
        this.executor = executor;
        this.callback = callback;
        this.assetName = assetName;
        this.assetFile = assetFile;
        int sdk = Build.VERSION.SDK_INT;
        byte[] versionBytes = null;
        // APIs 24 to 34 map to five tables, several levels sharing one: 24–25, 26, 27, 28–30 and
        // 31–34; any other level leaves keyBytes null.
        if (sdk >= 24 && sdk <= 34) {
            switch (sdk) {
                case 24:
                case 25:
                    versionBytes = ProfileVersions.forApi24;
                    break;
                case 26:
                    versionBytes = ProfileVersions.forApi26;
                    break;
                case 27:
                    versionBytes = ProfileVersions.forApi27;
                    break;
                case 28:
                case 29:
                case 30:
                    versionBytes = ProfileVersions.forApi28;
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                    versionBytes = ProfileVersions.forApi31;
                    break;
                default:
                    break;
            }
        }
        this.keyBytes = versionBytes;
    }

    /**
     * Opens the asset through a file descriptor, which Android grants only for uncompressed
     * assets. A FileNotFoundException whose message mentions "compressed" is reported to the
     * callback, any FileNotFoundException yields null, and other IOExceptions propagate.
     */
    public FileInputStream openAssetStream(AssetManager assetManager, String assetPath) throws IOException {
        FileInputStream stream = null;
        try {
            stream = assetManager.openFd(assetPath).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                ((Callback) this.callback).onCompressedAssetError();
            }
        }

        return stream;
    }

    @Override
    public final void b(final boolean flag, final Context context, final zzcxd overlayListener) {
        final zzcov component = (zzcov) zzgcj.j((zzbzt) this.callback);
        ((zzcfb) this.overlayInfo).a0(true);
        final zzbja assetName = (zzbja) this.assetName;
        final boolean ready = this.ready;
        boolean enabled;
        if (ready) {
            enabled = assetName.c(true);
        }
        else {
            enabled = true;
        }
        boolean locked;
        if (ready) {
            // The flag is read inside the assetName monitor so a write made under that lock is
            // seen.
            synchronized (assetName) {
                locked = assetName.b;
            }
        }
        else {
            locked = false;
        }
        float ratio;
        if (ready) {
            ratio = assetName.a();
        }
        else {
            ratio = 0.0f;
        }
        final zzk overlaySettings = new zzk(enabled, true, locked, ratio, -1, flag, ((zzfel) this.keyBytes).O, false);
        // overlayListener is optional: a null one is not called and is passed on to the parcel as
        // null.
        if (overlayListener != null) {
            overlayListener.zzf();
        }
        zzu.zzi();
        final zzdgm listener = component.e();
        int orientation;
        // A Q of -1 asks for the orientation from targeting: zza 1 gives 7, zza 2 gives 6, and a
        // missing targeting or any other zza logs an error and keeps -1.
        if ((orientation = ((zzfel) this.keyBytes).Q) == -1) {
            final zzw targeting = ((zzffg) this.assetFile).j;
            resolve: {
                if (targeting != null) {
                    orientation = targeting.zza;
                    int targetOrientation;
                    if (orientation == 1) {
                        targetOrientation = 7;
                    }
                    else {
                        if (orientation != 2) {
                            zzm.zze("Error setting app open orientation; no targeting orientation available.");
                            orientation = ((zzfel) this.keyBytes).Q;
                            break resolve;
                        }
                        targetOrientation = 6;
                    }
                    orientation = targetOrientation;
                }
                else {
                    zzm.zze("Error setting app open orientation; no targeting orientation available.");
                    orientation = ((zzfel) this.keyBytes).Q;
                }
            }
        }
        final String configText = ((zzfel) this.keyBytes).B;
        final zzfeq request = ((zzfel) this.keyBytes).s;
        final String requestText = request.b;
        zzeds adConfig;
        // The stored adConfig reaches the parcel only when the i0 flag is set; otherwise the
        // parcel gets null.
        if (((zzfel) this.keyBytes).i0) {
            adConfig = (zzeds) this.adConfig;
        }
        else {
            adConfig = null;
        }
        final AdOverlayInfoParcel adOverlayInfoParcel = new AdOverlayInfoParcel(null, listener, null, (zzcfb) this.overlayInfo, orientation, (VersionInfoParcel) this.executor, configText, overlaySettings, requestText, request.a, ((zzffg) this.assetFile).f, overlayListener, adConfig);
        zzn.zza(context, adOverlayInfoParcel, true);
    }

    /**
     * Posts a kind-0 Task on the executor, so callback.onEvent runs there with the same code and
     * payload; it needs the asset constructor's Executor and Callback.
     */
    public void dispatchCallback(final int i, final Serializable s) {
        ((Executor) this.executor).execute(new Task(this, i, s, 0));
    }
}
