// Stands for the task MyApp starts on a background thread (kind 17: the ad SDK's initialisation);
// with the ad SDKs replaced by stand-ins there is nothing to initialise.
package tasks;

public final class AppTask implements Runnable {
    public AppTask(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}
