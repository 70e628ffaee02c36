/*
 * Runnable that passes a stored map and key to E5.a when the mode is 0, and to N6.a for any other
 * mode. Note that the constructor takes mode first, then key, then map.
 */
package app.tasks;

import com.inmobi.media.E5;
import com.inmobi.media.N6;

import java.util.Map;

public final class MapTask implements Runnable {
    public final int mode;
    public final Map map;
    public final String key;

    public MapTask(int mode, String key, Map map) {
        this.mode = mode;
        this.map = map;
        this.key = key;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                E5.a(map, key);
                return;
            default:
                N6.a(map, key);
                return;
        }
    }
}
