// Stand-in for media3's TrackGroupArray: a is the length, a(i) a group.
package C0;

import androidx.media3.exoplayer.source.TrackGroupArray;

import i0.V_2;

public final class A0_2 {
    final TrackGroupArray groups;
    public final int a;

    public A0_2(TrackGroupArray groups) {
        this.groups = groups;
        a = groups.length;
    }

    public V_2 a(int index) {
        return new V_2(groups.get(index));
    }
}
