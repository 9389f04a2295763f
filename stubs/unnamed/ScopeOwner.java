/*
 * Stand-in for the owner AtomicHolder pairs with its pending slot; nothing shows a member of it.
 */
package unnamed;

public interface ScopeOwner {
}
