// Stand-in for media3's ProgressiveMediaExtractor.Factory over an extractors factory (kind 0: bundled extractors).
package C0;

import K0.n_2;

public final class e0_2 {
    public final n_2 extractorsFactory;

    public e0_2(n_2 extractorsFactory, int kind) {
        this.extractorsFactory = extractorsFactory;
    }
}
