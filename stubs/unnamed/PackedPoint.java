/*
 * Stand-in for Compose's Offset boxed: two floats packed into a long.
 */
package unnamed;

public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
