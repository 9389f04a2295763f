/*
 * Stand-in for Compose's FlingBehavior, a slot of the scrollable element.
 */
package unnamed;

public interface ContentSource {
}
