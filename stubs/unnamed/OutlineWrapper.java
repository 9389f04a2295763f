/*
 * Stand-in for Compose's Outline.Rectangle: an outline that is a float rectangle.
 */
package unnamed;

public final class OutlineWrapper extends Outline {
    public final Measurement rect;

    public OutlineWrapper(Measurement rect) {
        this.rect = rect;
    }
}
