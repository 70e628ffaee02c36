// The surface work run once a sync group is set up.
package rendering;

public interface SurfaceRunnable extends Runnable {
}
