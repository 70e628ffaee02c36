/*
 * Node in a singly linked list of callbacks and their executors. NULL_LISTENER, with both fields
 * null, serves as a sentinel.
 */
package concurrent.future;

import java.util.concurrent.Executor;

public final class Listener {

  public static final Listener NULL_LISTENER = new Listener();
  public final Runnable task;
  public final Executor executor;

  public Listener next;

  public Listener(Runnable task, Executor executor) {
    this.task = task;
    this.executor = executor;
  }

  public Listener() {
    this.task = null;
    this.executor = null;
  }
}
