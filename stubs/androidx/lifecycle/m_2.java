// Stand-in for androidx.lifecycle's Lifecycle.State constants.
package androidx.lifecycle;

public final class m_2 {
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
}
