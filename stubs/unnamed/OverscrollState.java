/*
 * Stand-in for Compose's OverscrollEffect, shared by the scrollable element and the stretch
 * overscroll node: the container size it is given, the state the draw reads to be drawn again, the
 * packed pointer position of the last pull, and invalidate() to ask for another frame.
 */
package unnamed;

public abstract class OverscrollState {
    /** A state whose read subscribes the draw to the effect's redraws. */
    public ValueState flow;

    public abstract void update(long size);

    public abstract long packedOffset();

    public abstract void invalidate();
}
