package app.player;

import C0.A0_2;
import C0.e0_2;
import C0.g0_2;

import F0.x_2;

import android.os.Build;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.MediaSource;

import app.tasks.ClickDispatcher;
import app.web.CustomWebViewClient;

import com.melvitix.app.activities.PlayerActivity;
import com.google.android.gms.internal.ads.V_2;
import com.google.android.gms.internal.ads.Y1_2;

import i0.A_2;
import i0.D_2;
import i0.F_2;
import i0.J_2;
import i0.K_2;
import i0.L_2;
import i0.M_2;
import i0.N_2;
import i0.Z_2;
import i0.b0_2;
import i0.f0_2;

import java.io.IOException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLException;

import n0.t_2;

import q0.y_2;

import r3.T_2;

public final class PlayerEventListener implements M_2 {
    public final PlayerActivity activity;

    public PlayerEventListener(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override // i0.M_2
    public final void B(Z_2 parameters) {
    }

    @Override // i0.M_2
    public final void C(q0.k_2 playbackException) {
        PlayerActivity playerActivity = this.activity;
        playerActivity.playbackPosition = playerActivity.player.w();
        if (playbackException.b == 3001 && !playerActivity.autoSkip) {
            F0.l_2 currentParameters = (F0.l_2) playerActivity.player.F();
            currentParameters.getClass();
            F0.k_2 builder = new F0.k_2(currentParameters);

            builder.i(3, true);
            builder.b(3);
            Z_2 parameters = builder.a();

            playerActivity.player.T(parameters);
            playerActivity.player.L();
            Toast.makeText(playerActivity, "Trying again because playback error.", 0).show();
            playerActivity.autoSkip = true;
            return;
        }
        if (playbackException.d == 0) {
            l0.a_2.j(playbackException.d == 0);
            Throwable throwable = playbackException.getCause();
            throwable.getClass();
            Throwable error = (IOException) throwable;
            Throwable cause = error.getCause();
            if (error instanceof t_2) {
                if (playerActivity.adLoaded) {
                    while (true) {
                        if (error != null) {
                            if (error instanceof UnknownHostException) {
                                break;
                            }
                            error = error.getCause();
                        } else {
                            if (Build.VERSION.SDK_INT >= 24) {
                                if (!playerActivity.isFinishing() && !playerActivity.isDestroyed()) {
                                    f.i_2 builder = new f.i_2(playerActivity);
                                    builder.a.k = false;
                                    builder.a.f = "SSL error. Do you want to proceed anyway?";
                                    builder.a("Yes", new PlayOnClickListener(this, 0));
                                    builder.a.i = "No";
                                    builder.a.j = new PlayOnClickListener(this, 1);
                                    builder.create().show();
                                }
                                return;
                            }
                            playerActivity.webView = new WebView(playerActivity);
                            playerActivity.webView.getSettings().setJavaScriptEnabled(true);
                            playerActivity.webView.getSettings().setMixedContentMode(0);
                            playerActivity.webView.setWebViewClient(new CustomWebViewClient(playerActivity, 2));
                            HashMap hashMap = new HashMap();
                            hashMap.put("Referer", playerActivity.host);
                            playerActivity.webView.loadUrl(playerActivity.mediaUrl, hashMap);
                            playerActivity.setContentView(playerActivity.webView);
                            return;
                        }
                    }
                }
                if (cause instanceof SSLException) {
                    // Retry the same media once more, over the same scheme
                    playerActivity.adLoaded = true;
                    V_2 httpFactory = new V_2(2);
                    httpFactory.g = playerActivity.userAgent;
                    HashMap<String, String> headers = playerActivity.requestHeaders;
                    Y1_2 requestProperties = (Y1_2) httpFactory.f;
                    requestProperties.g(headers);
                    httpFactory.d = false;
                    String httpUrl = playerActivity.mediaUrl;
                    MediaSource mediaSource;
                    if (Objects.equals(playerActivity.mediaType, "m3u8")) {
                        mediaSource = new HlsMediaSource.Factory(httpFactory).createMediaSource(A_2.b(httpUrl).item);
                    } else if (Objects.equals(playerActivity.mediaType, "dash")) {
                        mediaSource = new DashMediaSource.Factory(httpFactory).createMediaSource(A_2.b(httpUrl).item);
                    } else {
                        K0.n_2 extractors = new K0.n_2();
                        e0_2 progressiveFactory = new e0_2(extractors, 0);
                        e3.e_2 policy = new e3.e_2(13);
                        A_2 mediaItem = A_2.b(httpUrl);
                        mediaItem.b.getClass();
                        mediaItem.b.getClass();
                        mediaItem.b.getClass();
                        mediaSource = new g0_2(mediaItem, httpFactory, progressiveFactory, v0.f_2.m8, policy, 1048576, null);
                    }
                    y_2 exoPlayer = playerActivity.player;
                    exoPlayer.Z();
                    List singletonList = Collections.singletonList(mediaSource);
                    exoPlayer.Z();
                    exoPlayer.P(singletonList);
                    playerActivity.player.L();
                    long position = playerActivity.playbackPosition;
                    if (position != -9223372036854775807L) {
                        playerActivity.player.k(5, position);
                    }
                    playerActivity.player.R(true);
                    return;
                }
                playerActivity.showErrorState();
                return;
            }
        }
        playerActivity.showErrorState();
    }

    @Override // i0.M_2
    public final void D(int first, int second) {
    }

    @Override // i0.M_2
    public final void E(L_2 value) {
    }

    @Override // i0.M_2
    public final void F(T_2 value) {
    }

    @Override // i0.M_2
    public final void G(boolean flag) {
    }

    @Override // i0.M_2
    public final void a(f0_2 value) {
    }

    @Override // i0.M_2
    public final void b(int value) {
    }

    @Override // i0.M_2
    public final void c(k0.c_2 value) {
    }

    @Override // i0.M_2
    public final void d(F_2 value) {
    }

    @Override // i0.M_2
    public final void e(boolean flag) {
    }

    @Override // i0.M_2
    public final void f(K_2 value) {
    }

    @Override // i0.M_2
    public final void g(int value, boolean flag) {
    }

    @Override // i0.M_2
    public final void h(int value) {
    }

    @Override // i0.M_2
    public final void j(int state) {
        PlayerActivity playerActivity = this.activity;
        if (state == 2) {
            playerActivity.loadingProgress.setVisibility(0);
        }
        if (state == 3) {
            playerActivity.seekPending = true;
            playerActivity.retryButton.setOnClickListener(new ClickDispatcher(this, 8));
            playerActivity.retryCount = 0;
            playerActivity.playerView.setVisibility(View.VISIBLE);
            playerActivity.loadingProgress.setVisibility(View.GONE);
            if (!Objects.equals(playerActivity.title, "")) {
                playerActivity.titleView.setText(playerActivity.title);
            } else {
                TextView view = playerActivity.titleView;
                String mediaUrl = playerActivity.mediaUrl;
                String fileName = "Unknown";
                try {
                    String path = new URL(mediaUrl).getPath();
                    int lastSlash = path.lastIndexOf("/");
                    fileName = lastSlash != -1 ? path.substring(lastSlash + 1) : null;
                } catch (Exception e) {
                    // Keep "Unknown" when the URL cannot be parsed
                }
                view.setText(fileName);
            }
            if (playerActivity.durationView != null && !Objects.equals(playerActivity.appName, "")) {
                playerActivity.durationView.setText(playerActivity.appName);
            }
            ArrayList qualities = new ArrayList();
            x_2 mappedTrackInfo = playerActivity.trackSelector.c;
            if (mappedTrackInfo != null) {
                for (int rendererIndex = 0; rendererIndex < mappedTrackInfo.a; rendererIndex++) {
                    A0_2[] trackGroupArrays = (A0_2[]) mappedTrackInfo.d;
                    A0_2 trackGroups = trackGroupArrays[rendererIndex];
                    if (trackGroups.a != 0) {
                        int rendererType = ((int[]) mappedTrackInfo.b)[rendererIndex];
                        if (rendererType == 2 && rendererType == 2) {
                            for (int groupIndex = 0; groupIndex < trackGroups.a; groupIndex++) {
                                i0.V_2 trackGroup = trackGroups.a(groupIndex);
                                for (int trackIndex = 0; trackIndex < trackGroup.a; trackIndex++) {
                                    if ((((int[][][]) mappedTrackInfo.e_3)[rendererIndex][groupIndex][trackIndex] & 7) == 4) {
                                        i0.o_2 format = trackGroupArrays[rendererIndex].a(groupIndex).d[trackIndex];
                                        qualities.add(format.u + "x" + format.v);
                                    }
                                }
                            }
                        }
                    }
                }
                Collections.sort(qualities, new F0.c_2(12));
            }
            playerActivity.items = qualities;
        }
    }

    @Override // i0.M_2
    public final void l(boolean flag) {
    }

    @Override // i0.M_2
    public final void m(int value) {
    }

    @Override // i0.M_2
    public final void o(q0.k_2 playbackException) {
    }

    @Override // i0.M_2
    public final void q(A_2 mediaItem, int reason) {
    }

    @Override // i0.M_2
    public final void r(int value) {
    }

    @Override // i0.M_2
    public final void s(int code, N_2 from, N_2 to) {
    }

    @Override // i0.M_2
    public final void t(b0_2 value) {
    }

    @Override // i0.M_2
    public final void u() {
    }

    @Override // i0.M_2
    public final void v(boolean flag) {
    }

    @Override // i0.M_2
    public final void w(J_2 value) {
    }

    @Override // i0.M_2
    public final void x(int value, boolean flag) {
    }

    @Override // i0.M_2
    public final void y(D_2 value) {
    }
}
