/*
 * Stand-in for the lifecycle observer AndroidX's saved-state registry attaches to its owner:
 * saving is allowed from ON_START and stops at ON_STOP. The byte is the tag of the merged lambda
 * class it was built from.
 */
package unnamed;

public final class StateCallback implements LifecycleListener {
    public final SavedStateRestarter restarter;

    public StateCallback(SavedStateRestarter restarter, byte kind) {
        this.restarter = restarter;
    }

    @Override
    public void onStateChanged(LifecycleTracker lifecycle, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            restarter.enabled = true;
        } else if (event == LifecycleEvent.ON_STOP) {
            restarter.enabled = false;
        }
    }
}
