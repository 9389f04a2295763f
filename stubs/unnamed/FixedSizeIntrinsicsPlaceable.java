/*
 * Stand-in for the fixed-size placeable an intrinsic measurement gives (tags 0 to 2). It places
 * nothing.
 */
package unnamed;

public final class FixedSizeIntrinsicsPlaceable extends Placeable {
    public final byte tag;

    public FixedSizeIntrinsicsPlaceable(int width, int height, byte tag) {
        this.width = width;
        this.height = height;
        this.tag = tag;
    }
}
