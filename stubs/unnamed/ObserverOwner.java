/*
 * Stand-in for AndroidX LifecycleOwner: something with a lifecycle.
 */
package unnamed;

public interface ObserverOwner {
    LifecycleTracker getLifecycle();
}
