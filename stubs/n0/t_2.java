// Stand-in for media3's HttpDataSource.HttpDataSourceException: a copy of the real one, keeping its cause.
package n0;

import androidx.media3.datasource.HttpDataSource;

import java.io.IOException;

public final class t_2 extends HttpDataSource.HttpDataSourceException {
    public t_2(HttpDataSource.HttpDataSourceException e) {
        super(e.getMessage(), e.getCause() instanceof IOException ? (IOException) e.getCause() : null,
                e.dataSpec, e.reason, e.type);
    }
}
