/*
 * Stand-in for Material3's Shapes: the corner shapes from extra small to extra large.
 */
package unnamed;

public final class Shapes {
    public final CornerSizes extraSmall;
    public final CornerSizes small;
    public final CornerSizes medium;
    public final CornerSizes large;
    public final CornerSizes extraLarge;

    public Shapes(CornerSizes extraSmall, CornerSizes small, CornerSizes medium, CornerSizes large,
            CornerSizes extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
