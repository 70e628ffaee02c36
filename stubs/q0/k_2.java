// Stand-in for media3's ExoPlaybackException: b is the error code, d the type (0 source); an HTTP cause becomes n0.t_2.
package q0;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlaybackException;

import n0.t_2;

public final class k_2 extends Exception {
    public final int b;
    public final int d;

    public k_2(PlaybackException error) {
        super(error.getMessage(), error.getCause() instanceof HttpDataSource.HttpDataSourceException
                ? new t_2((HttpDataSource.HttpDataSourceException) error.getCause()) : error.getCause());
        b = error.errorCode;
        d = error instanceof ExoPlaybackException ? ((ExoPlaybackException) error).type : ExoPlaybackException.TYPE_UNEXPECTED;
    }
}
