// Stand-in for a merged comparator (kind 12): orders "WxH" qualities by height, then width, highest first.
package F0;

import java.util.Comparator;

public final class c_2 implements Comparator<Object> {
    public c_2(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        String[] a = ((String) first).split("x");
        String[] b = ((String) second).split("x");
        int byHeight = Integer.compare(Integer.parseInt(b[1]), Integer.parseInt(a[1]));
        return byHeight != 0 ? byHeight : Integer.compare(Integer.parseInt(b[0]), Integer.parseInt(a[0]));
    }
}
