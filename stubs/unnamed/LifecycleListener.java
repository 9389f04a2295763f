/*
 * Stand-in for AndroidX LifecycleEventObserver: told of each event of the lifecycle it observes.
 */
package unnamed;

public interface LifecycleListener {
    void onStateChanged(LifecycleTracker lifecycle, LifecycleEvent event);
}
