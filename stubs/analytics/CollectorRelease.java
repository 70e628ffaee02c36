// The analytics collector's release, run on its handler; the collector stand-in holds nothing that needs releasing.
package analytics;

public final class CollectorRelease implements Runnable {
    public final PlaybackEventCollector collector;

    public CollectorRelease(PlaybackEventCollector collector) {
        this.collector = collector;
    }

    @Override
    public void run() {
    }
}
