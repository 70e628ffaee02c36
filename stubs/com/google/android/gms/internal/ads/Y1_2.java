// Stand-in for media3's HttpDataSource.RequestProperties (g sets headers) and, built over an upstream factory, DefaultDataSource.Factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

import java.util.HashMap;
import java.util.Map;

public final class Y1_2 implements DataSource.Factory {
    public final Map<String, String> properties = new HashMap<>();
    final Context context;
    final DataSource.Factory upstream;

    public Y1_2() {
        this(null, null);
    }

    public Y1_2(Context context, DataSource.Factory upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    public void g(Map properties) {
        this.properties.putAll(properties);
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultDataSource.Factory(context, upstream).createDataSource();
    }
}
