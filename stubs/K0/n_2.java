// Stand-in for media3's DefaultExtractorsFactory: holds the real one.
package K0;

import androidx.media3.extractor.DefaultExtractorsFactory;

public final class n_2 {
    public final DefaultExtractorsFactory factory = new DefaultExtractorsFactory();
}
