// Stand-in for media3's ProgressiveMediaSource: built through the real ProgressiveMediaSource.Factory.
package C0;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

import e3.e_2;

import i0.A_2;

import q.b_2;

public final class g0_2 extends a_2 {
    public g0_2(A_2 mediaItem, DataSource.Factory dataSourceFactory, e0_2 extractorFactory, b_2 drmSessionManager,
            e_2 loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes, Object downloadExecutor) {
        super(new ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory.extractorsFactory.factory)
                .setDrmSessionManagerProvider(item -> drmSessionManager.manager)
                .setLoadErrorHandlingPolicy((LoadErrorHandlingPolicy) loadErrorHandlingPolicy.impl)
                .setContinueLoadingCheckIntervalBytes(continueLoadingCheckIntervalBytes)
                .createMediaSource(mediaItem.item));
    }
}
