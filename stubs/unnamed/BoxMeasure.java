/*
 * Stand-in for Compose's Box measure policy factory (maybeCachedBoxMeasurePolicy).
 */
package unnamed;

public final class BoxMeasure {
    private static final MeasurePolicy BOX = () -> "Box";

    private BoxMeasure() {}

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
