/*
 * Stand-in for Compose's ScrollableState as a scroll target reports it: which way it can scroll.
 */
package unnamed;

public interface ScrollController {
    boolean canScrollBackward();

    boolean canScrollForward();
}
