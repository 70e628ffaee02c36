/*
 * Contract for a DRM session source in a media3 player. It declares binding to a looper and
 * PlayerId, preparing and releasing, looking up the crypto type for a Format, and pre-acquiring
 * and acquiring sessions for a Format. DEFAULT_PARAMS is a shared constant built from Params(7).
 */
package media.loader;

import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;

public interface LoaderHost {

  Params DEFAULT_PARAMS = new Params(7);

  DrmSessionManager.DrmSessionReference preacquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format);

  DrmSession acquireSession(DrmSessionEventListener.EventDispatcher eventDispatcher, Format format);

  int getCryptoType(Format format);

  void setPlayer(Looper looper, PlayerId playerId);

  void prepare();

  void release();
}
