// Stand-in for appcompat's AppCompatActivity; j() gives its delegate, f_4 its lifecycle (c the state).
package f;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public class l_2 extends AppCompatActivity {
    public final LifecycleState f_4 = new LifecycleState();

    public l_2() {
        getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> f_4.c = event.getTargetState());
    }

    public final Delegate j() {
        return new Delegate(getDelegate());
    }

    public static final class LifecycleState {
        public Lifecycle.State c = Lifecycle.State.INITIALIZED;
    }

    // AppCompatDelegate: g requests a window feature.
    public static final class Delegate {
        private final AppCompatDelegate delegate;

        Delegate(AppCompatDelegate delegate) {
            this.delegate = delegate;
        }

        public boolean g(int featureId) {
            return delegate.requestWindowFeature(featureId);
        }
    }
}
