/*
 * Forwards every intrinsic size query to a wrapped delegate and, in measure, turns one intrinsic
 * measurement into a fixed size. kind picks which enum family (A, B or C) sizeMode and dimension
 * belong to, and it is passed on as the tag of the resulting FixedSizeIntrinsicsPlaceable;
 * otherwise the three branches
 * compute the same way. For a Width dimension, the delegate's max or min intrinsic width is
 * queried at the constraints' max height, and the height comes from the constraints. For any other
 * dimension, width and height swap roles.
 */
package unnamed;

public final class WidthHeightDelegate implements IntrinsicDelegate {
    public final byte kind;
    public final IntrinsicDelegate delegate;
    public final Enum sizeMode;
    public final Enum dimension;

    /**
     * sizeMode and dimension must come from the enum family that matches kind, because measure
     * casts them by kind and a mismatch throws ClassCastException.
     */
    public WidthHeightDelegate(IntrinsicDelegate intrinsicDelegate, Enum sizeMode, Enum dimension, byte kind) {
        this.kind = kind;
        this.delegate = intrinsicDelegate;
        this.sizeMode = sizeMode;
        this.dimension = dimension;
    }

    @Override
    public final int minWidth(int height) {
        // Every kind forwards to the delegate unchanged; only measure depends on kind.
        switch (this.kind) {
            case 0:
                return this.delegate.minWidth(height);
            case 1:
                return this.delegate.minWidth(height);
            default:
                return this.delegate.minWidth(height);
        }
    }

    @Override
    public final Placeable measure(long constraints) {
        int width;
        int height;
        // 32767 stands for an unbounded size.
        switch (this.kind) {
            // Example: Width with Max and a bounded max height of 200 gives width =
            // delegate.maxWidth(200) and height 200. With unbounded height, the height becomes
            // 32767 while the delegate still receives whatever maxHeight reports.
            case 0:
                Object obj = this.dimension;
                Object obj2 = this.sizeMode;
                if (((DimensionA) obj) == DimensionA.Width) {
                    if (((SizeModeA) obj2) == SizeModeA.Max) {
                        width = this.delegate.maxWidth(PackedConstraints.maxHeight(constraints));
                    } else {
                        width = this.delegate.minWidth(PackedConstraints.maxHeight(constraints));
                    }
                    // The cross axis is not measured; it takes the full max height when that is
                    // bounded.
                    if (PackedConstraints.hasBoundedHeight(constraints)) {
                        height = PackedConstraints.maxHeight(constraints);
                    } else {
                        height = 32767;
                    }
                    return new FixedSizeIntrinsicsPlaceable(width, height, (byte) 0);
                }
                // Any dimension other than Width is treated as height: the intrinsic height is
                // queried at the max width, and the width is filled from the constraints.
                if (((SizeModeA) obj2) == SizeModeA.Max) {
                    height = this.delegate.maxHeight(PackedConstraints.maxWidth(constraints));
                } else {
                    height = this.delegate.minHeight(PackedConstraints.maxWidth(constraints));
                }
                if (PackedConstraints.hasBoundedWidth(constraints)) {
                    width = PackedConstraints.maxWidth(constraints);
                } else {
                    width = 32767;
                }
                return new FixedSizeIntrinsicsPlaceable(width, height, (byte) 0);
            // Same computation with the B enums; the result is tagged 1.
            case 1:
                Object obj3 = this.dimension;
                Object obj4 = this.sizeMode;
                if (((DimensionB) obj3) == DimensionB.Width) {
                    if (((SizeModeB) obj4) == SizeModeB.Max) {
                        width = this.delegate.maxWidth(PackedConstraints.maxHeight(constraints));
                    } else {
                        width = this.delegate.minWidth(PackedConstraints.maxHeight(constraints));
                    }
                    if (PackedConstraints.hasBoundedHeight(constraints)) {
                        height = PackedConstraints.maxHeight(constraints);
                    } else {
                        height = 32767;
                    }
                    return new FixedSizeIntrinsicsPlaceable(width, height, (byte) 1);
                }
                if (((SizeModeB) obj4) == SizeModeB.Max) {
                    height = this.delegate.maxHeight(PackedConstraints.maxWidth(constraints));
                } else {
                    height = this.delegate.minHeight(PackedConstraints.maxWidth(constraints));
                }
                if (PackedConstraints.hasBoundedWidth(constraints)) {
                    width = PackedConstraints.maxWidth(constraints);
                } else {
                    width = 32767;
                }
                return new FixedSizeIntrinsicsPlaceable(width, height, (byte) 1);
            // Covers kind 2 and any larger value, using the C enums and tag 2.
            default:
                Object obj5 = this.dimension;
                Object obj6 = this.sizeMode;
                if (((DimensionC) obj5) == DimensionC.Width) {
                    if (((SizeModeC) obj6) == SizeModeC.Max) {
                        width = this.delegate.maxWidth(PackedConstraints.maxHeight(constraints));
                    } else {
                        width = this.delegate.minWidth(PackedConstraints.maxHeight(constraints));
                    }
                    if (PackedConstraints.hasBoundedHeight(constraints)) {
                        height = PackedConstraints.maxHeight(constraints);
                    } else {
                        height = 32767;
                    }
                    return new FixedSizeIntrinsicsPlaceable(width, height, (byte) 2);
                }
                if (((SizeModeC) obj6) == SizeModeC.Max) {
                    height = this.delegate.maxHeight(PackedConstraints.maxWidth(constraints));
                } else {
                    height = this.delegate.minHeight(PackedConstraints.maxWidth(constraints));
                }
                if (PackedConstraints.hasBoundedWidth(constraints)) {
                    width = PackedConstraints.maxWidth(constraints);
                } else {
                    width = 32767;
                }
                return new FixedSizeIntrinsicsPlaceable(width, height, (byte) 2);
        }
    }

    /**
     * Intrinsic queries ignore sizeMode and dimension and pass straight through, so this wrapper
     * reports the same intrinsics as its delegate.
     */
    @Override
    public final int maxHeight(int width) {
        switch (this.kind) {
            case 0:
                return this.delegate.maxHeight(width);
            case 1:
                return this.delegate.maxHeight(width);
            default:
                return this.delegate.maxHeight(width);
        }
    }

    @Override
    public final int maxWidth(int height) {
        switch (this.kind) {
            case 0:
                return this.delegate.maxWidth(height);
            case 1:
                return this.delegate.maxWidth(height);
            default:
                return this.delegate.maxWidth(height);
        }
    }

    @Override
    public final int minHeight(int width) {
        switch (this.kind) {
            case 0:
                return this.delegate.minHeight(width);
            case 1:
                return this.delegate.minHeight(width);
            default:
                return this.delegate.minHeight(width);
        }
    }

    /**
     * Parent data is the delegate's own, unchanged, for every kind.
     */
    @Override
    public final Object parentData() {
        switch (this.kind) {
            case 0:
                return this.delegate.parentData();
            case 1:
                return this.delegate.parentData();
            default:
                return this.delegate.parentData();
        }
    }
}
