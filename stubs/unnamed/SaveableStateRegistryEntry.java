/*
 * Stand-in for Compose's SaveableStateRegistry.Entry: y() is unregister.
 */
package unnamed;

public interface SaveableStateRegistryEntry {
    void y();
}
