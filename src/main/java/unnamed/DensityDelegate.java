/*
 * Wraps another ImageSource, forwarding every density and unit conversion to it while supplying
 * its own layout direction. It also builds measure results directly after checking the requested
 * size.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements ImageFactory, ImageSource {
    public final ImageSource density;
    public final LayoutDirection layoutDirection;

    public DensityDelegate(ImageSource density, LayoutDirection layoutDirection) {

        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public float toDp(float value) {
        return this.density.toDp(value);
    }

    public float toPx(float value) {
        return this.density.toPx(value);
    }

    public int roundSpToPx(long value) {
        return this.density.roundSpToPx(value);
    }

    public float spToDp(long value) {
        return this.density.spToDp(value);
    }

    public int roundToPx(float value) {
        return this.density.roundToPx(value);
    }

    public float getDensity() {
        return this.density.getDensity();
    }

    public long toSize(long value) {
        return this.density.toSize(value);
    }

    /**
     * The only value not taken from the wrapped source.
     */
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    public float spToPx(long value) {
        return this.density.spToPx(value);
    }

    public float getFontScale() {
        return this.density.getFontScale();
    }

    public long toSp(float value) {
        return this.density.toSp(value);
    }

    public boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    public long dpToSp(float value) {
        return this.density.dpToSp(value);
    }

    /**
     * Negative sizes are clamped to 0, and each side must fit in 24 bits, 0..16777215. A width of
     * 16777216 sets a bit in the top byte and is reported through Errors.raise.
     */
    public MeasureResult createImageWithOptions
            (int width, int height, Map alignmentLines, Config placementBlock, Config rulers) {
        int w = width < 0 ? 0 : width;
        int h = height < 0 ? 0 : height;
        if ((w & 0xFF000000) != 0 || (h & 0xFF000000) != 0) {
            Checks.illegalState("Size(" + w + " x " + h + ") is out of range. Each dimension must be between 0 and " + 0xFFFFFF + ".");
        }

        return new MeasureResultImpl(w, h, alignmentLines, placementBlock);
    }

    public long toDpSize(long value) {
        return this.density.toDpSize(value);
    }

    public float toDp(int value) {
        return this.density.toDp(value);
    }
}
