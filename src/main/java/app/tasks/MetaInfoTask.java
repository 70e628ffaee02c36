/*
 * Runnable that passes its i1_2 host and AdMetaInfo to i1_2.a when kind is 0 and to i1_2.b for any
 * other kind.
 */
package app.tasks;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.i1_2;

public final class MetaInfoTask implements Runnable {

    public final i1_2 host;
    public final AdMetaInfo view;
    public final int kind;

    public MetaInfoTask(final i1_2 host, final AdMetaInfo value, int type) {
        this.kind = type;
        this.host = host;
        this.view = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                i1_2.a(this.host, this.view);
                break;
            default:
                i1_2.b(this.host, this.view);
        }
    }
}
