// Stand-in for media3's DefaultHttpDataSource.Factory: g the user agent, f the request properties, d allows cross-protocol redirects.
package com.google.android.gms.internal.ads;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

public final class V_2 implements DataSource.Factory {
    public String g;
    public final Y1_2 f = new Y1_2();
    public boolean d;

    public V_2(int kind) {
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultHttpDataSource.Factory().setUserAgent(g).setDefaultRequestProperties(f.properties)
                .setAllowCrossProtocolRedirects(d).createDataSource();
    }
}
