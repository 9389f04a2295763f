/*
 * Stand-in for AndroidX ActivityResultRegistry.LifecycleContainer: a lifecycle and the observers a
 * result registry attached to it for one key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleBinding {
    public final LifecycleTracker lifecycle;
    public final List<LifecycleListener> observers = new ArrayList<>();

    public LifecycleBinding(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clearObservers() {
        for (LifecycleListener observer : observers) {
            lifecycle.removeObserver(observer);
        }
        observers.clear();
    }
}
