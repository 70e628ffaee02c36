// Stand-in for media3's PlaybackInfo: a snapshot of the real player's state (positions in us).
package q0;

public final class U_2 {
    public int playbackState = 1;
    public int suppressionReason;
    public boolean p;
    public Object b;
    public long q;
    public long r;
    public long s;

    U_2 copy() {
        U_2 info = new U_2();
        info.playbackState = playbackState;
        info.suppressionReason = suppressionReason;
        info.p = p;
        info.b = b;
        info.q = q;
        info.r = r;
        info.s = s;
        return info;
    }

    public U_2 a() {
        U_2 info = copy();
        info.p = false;
        return info;
    }

    public U_2 c(Object loadingPeriodId) {
        U_2 info = copy();
        info.b = loadingPeriodId;
        return info;
    }
}
