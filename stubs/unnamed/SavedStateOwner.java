/*
 * Stand-in for AndroidX SavedStateRegistryOwner: a lifecycle owner with saved state.
 */
package unnamed;

public interface SavedStateOwner extends ObserverOwner {
}
