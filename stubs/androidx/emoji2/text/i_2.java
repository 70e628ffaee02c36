// emoji2's MetadataRepoLoader under the name the code uses.
package androidx.emoji2.text;

import loading.LoadCallback;

public interface i_2 {
    void d(LoadCallback callback);
}
