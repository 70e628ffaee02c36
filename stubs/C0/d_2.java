// Stand-in for media3's OkHttpDataSource.Factory: f is the user agent, c the request properties.
package C0;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import com.google.android.gms.internal.ads.Y1_2;

import okhttp3.Call;

public final class d_2 implements DataSource.Factory {
    final Call.Factory callFactory;
    public String f;
    public final Y1_2 c = new Y1_2();

    public d_2(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public DataSource createDataSource() {
        return new OkHttpDataSource.Factory(callFactory).setUserAgent(f)
                .setDefaultRequestProperties(c.properties).createDataSource();
    }
}
