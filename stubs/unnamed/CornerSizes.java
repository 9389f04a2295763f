/*
 * Stand-in for Compose's RoundedCornerShape(dp) (the recovered code also calls it
 * CornerShapes.rounded): a shape with rounded corners of one size.
 */
package unnamed;

public final class CornerSizes {
    public final float dp;

    private CornerSizes(float dp) {
        this.dp = dp;
    }

    public static CornerSizes of(float dp) {
        return new CornerSizes(dp);
    }
}
