/*
 * Stand-in for the interface ConstantScrollState implements: whether scrolling is possible, and
 * the target it is about.
 */
package unnamed;

public interface ScrollAvailability {
    boolean canScroll();

    ScrollTarget getSource();
}
