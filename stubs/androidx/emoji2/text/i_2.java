// emoji2's MetadataRepoLoader under a shrunk name.
package androidx.emoji2.text;

import loading.LoadCallback;

public interface i_2 {
    void d(LoadCallback callback);
}
