/*
 * Stand-in for the element type of the vector ObjectPoolHolder keeps per thread (Compose's
 * DerivedStateObserver, it seems); nothing shows a member of it.
 */
package unnamed;

public interface PoolElement {
}
