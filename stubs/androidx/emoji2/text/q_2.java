// emoji2's FontRequestMetadataLoader under the name the code uses: its lock and executor.
package androidx.emoji2.text;

import java.util.concurrent.Executor;

public abstract class q_2 implements i_2 {
    public final Object f = new Object();
    public Executor h;
}
