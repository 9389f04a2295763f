/*
 * Stand-in for Compose's IntrinsicMeasureScope: a Density with dp, sp and pixel conversions, its
 * font scale, layout direction and whether it measures ahead.
 */
package unnamed;

public interface ImageSource extends Density {
    float toDp(float px);

    float toDp(int px);

    int roundSpToPx(long sp);

    float spToDp(long sp);

    int roundToPx(float dp);

    float getDensity();

    long toSize(long dpSize);

    LayoutDirection getLayoutDirection();

    float spToPx(long sp);

    float getFontScale();

    long toSp(float dp);

    boolean isLookingAhead();

    long dpToSp(float dp);

    long toDpSize(long size);
}
