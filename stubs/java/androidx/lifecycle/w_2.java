// Stand-in for androidx.lifecycle.LifecycleRegistry (obfuscated w_2): holds the lifecycle's
// coroutine scope in `a` and cancels the registered scopes when the activity is destroyed.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class w_2 {
    public final AtomicReference a = new AtomicReference();
    private final ArrayList<p_2> observers = new ArrayList<>();
    private boolean destroyed;

    public boolean isDestroyed() {
        return destroyed;
    }

    public void addObserver(p_2 scope) {
        if (destroyed) {
            scope.cancel();
        } else {
            observers.add(scope);
        }
    }

    public void destroy() {
        destroyed = true;
        for (p_2 scope : observers) {
            scope.cancel();
        }
        observers.clear();
    }
}
