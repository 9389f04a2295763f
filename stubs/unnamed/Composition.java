/*
 * Stand-in for the value ComposableLambda3's first kind captures and ReplayWrapper turns into a click
 * action. No code constructs that kind, so nothing is known of it beyond its type.
 */
package unnamed;

public interface Composition {
}
