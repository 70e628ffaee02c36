// Stand-in for a merged media3 runnable; kind 22 is the analytics collector's release, run on its
// handler. The collector stand-in (r0.c_2) holds nothing that needs releasing.
package Z2;

public final class n_2 implements Runnable {
    public final Object target;
    public final int kind;

    public n_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
