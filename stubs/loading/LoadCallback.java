// emoji2's metadata loader callback under a readable name.
package loading;

public interface LoadCallback {
    void onFailed(Throwable error);
}
