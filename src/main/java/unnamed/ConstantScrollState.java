/*
 * Scroll availability that always reports that no scrolling is possible, while still exposing its
 * target as the source.
 */
package unnamed;

public final class ConstantScrollState implements ScrollAvailability {
    public final ScrollTarget scope;

    public ConstantScrollState(ScrollTarget scrollTarget) {
        this.scope = scrollTarget;
    }

    public final boolean canScroll() {
        return false;
    }

    public final ScrollTarget getSource() {
        return this.scope;
    }
}
