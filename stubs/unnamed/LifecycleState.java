/*
 * Stand-in for AndroidX Lifecycle.State: the states of a lifecycle, in order, so that compareTo
 * tells whether one is at least another.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
