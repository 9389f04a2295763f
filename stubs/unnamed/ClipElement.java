/*
 * Stand-in for Compose's clip modifiers: Modifier.clip(shape), and with no shape, clipping to a
 * circle (Modifier.clip(CircleShape)). The renderer draws nothing, so the element only keeps its shape.
 */
package unnamed;

public final class ClipElement implements UiModifier {
    /** The clip shape; null for a circle. */
    public final OutlineFactory shape;

    public ClipElement() {
        this(null);
    }

    public ClipElement(OutlineFactory shape) {
        this.shape = shape;
    }
}
