// Stand-in for Play Core's task success listener.
package Z2;

public interface q_2<T> {
    void onSuccess(T result);
}
