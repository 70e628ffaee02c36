/*
 * Plain JUnit tests, without Robolectric, for SimpleFuture, covering set, cancel and timed get.
 * JUnit creates a new test object for each method, so every test gets a fresh future and an empty
 * ran list. The direct executor runs each listener on the calling thread, so the order of listener
 * runs can be read from ran right after the call that triggers them.
 */
package concurrent.future;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.Test;

/** SimpleFuture completed once: by set or by cancel, waking its waiters and running its listeners. */
public class SimpleFutureTest {
    private final SimpleFuture future = new SimpleFuture();
    private final List<String> ran = new ArrayList<>();
    private final Executor direct = Runnable::run;

    @Test
    public void setWakesWaiterAndRunsListenersInOrder() throws Exception {
        future.addListener(() -> ran.add("first"), direct);
        future.addListener(() -> ran.add("second"), direct);
        // A throwing executor is logged; the listeners after it still run.
        future.addListener(() -> ran.add("never"), task -> {
            throw new RuntimeException("rejected");
        });
        // A one-element array lets the lambda hand back its result. An exception is stored in it
        // too, so the equality check shows it.
        Object[] got = new Object[1];
        Thread waiter = new Thread(() -> {
            try {
                got[0] = future.get();
            } catch (Exception e) {
                got[0] = e;
            }
        });
        waiter.start();
        // The 50 ms sleep gives the waiter time to block in get(). If set() comes first, get()
        // still returns the value, so the outcome is the same.
        Thread.sleep(50);
        assertFalse(future.isDone());

        assertTrue(future.set("value"));
        // The 2 s limit stops a waiter that never wakes from hanging the test; the assertion then
        // fails instead.
        waiter.join(2000);
        assertEquals("value", got[0]);
        assertEquals(List.of("first", "second"), ran);
        // Done: later sets and cancels change nothing; a late listener runs at once.
        assertFalse(future.set("other"));
        assertFalse(future.cancel(true));
        assertFalse(future.isCancelled());
        future.addListener(() -> ran.add("late"), direct);
        assertEquals(List.of("first", "second", "late"), ran);
        assertEquals("value", future.get());
    }

    @Test
    public void cancelEndsTheFuture() throws Exception {
        future.addListener(() -> ran.add("listener"), direct);
        // Cancelling an unfinished future returns true and runs the listeners already added, just
        // as set does.
        assertTrue(future.cancel(false));
        assertTrue(future.isCancelled());
        assertTrue(future.isDone());
        assertEquals(List.of("listener"), ran);
        assertFalse(future.set("value"));
        try {
            future.get();
            fail();
        } catch (CancellationException expected) {
        }
    }

    @Test
    public void timedGetTimesOutThenNullResult() throws Exception {
        try {
            // The future is never set here, so a 20 ms wait must end in TimeoutException.
            future.get(20, TimeUnit.MILLISECONDS);
            fail();
        } catch (TimeoutException expected) {
        }
        // null is an accepted result: set(null) completes the future, and get returns null rather
        // than timing out.
        assertTrue(future.set(null));
        assertTrue(future.isDone());
        assertNull(future.get(20, TimeUnit.MILLISECONDS));
    }
}
