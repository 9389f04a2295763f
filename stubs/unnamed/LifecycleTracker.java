/*
 * Stand-in for AndroidX LifecycleRegistry: holds the current state of its owner and tells its
 * observers of every event. An observer added late is first brought up to the current state.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleTracker {
    public final Object owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final ArrayList<LifecycleListener> observers = new ArrayList<>();

    public LifecycleTracker(Object owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleListener observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        LifecycleEvent[] upward = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        for (LifecycleEvent event : upward) {
            if (state.compareTo(event.targetState()) < 0 || !observers.contains(observer)) {
                break;
            }
            observer.onStateChanged(this, event);
        }
    }

    public void removeObserver(LifecycleListener observer) {
        observers.remove(observer);
    }

    public void handleEvent(LifecycleEvent event) {
        state = event.targetState();
        for (LifecycleListener observer : new ArrayList<>(observers)) {
            observer.onStateChanged(this, event);
        }
    }
}
