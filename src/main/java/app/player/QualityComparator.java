/*
 * Splits each quality label on x and parses both parts as integers. A label without x, or with
 * non-numeric parts, throws.
 */
package app.player;

import java.util.Comparator;

/**
 * Orders "WxH" qualities by height, then width, highest first.
 */
public final class QualityComparator implements Comparator<Object> {
    @Override
    public int compare(Object first, Object second) {
        String[] a = ((String) first).split("x");
        String[] b = ((String) second).split("x");
        int byHeight = Integer.compare(Integer.parseInt(b[1]), Integer.parseInt(a[1]));
        // Example: 1920x1080 against 1280x1080 ties on height 1080; the width comparison then puts
        // 1920x1080 first.
        return byHeight != 0 ? byHeight : Integer.compare(Integer.parseInt(b[0]), Integer.parseInt(a[0]));
    }
}
