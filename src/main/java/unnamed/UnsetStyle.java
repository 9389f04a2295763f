/*
 * Singleton SizeSpec with no style set: its width is NaN, its colour is packColor of all-zero
 * components in SRGB, and its brush is null.
 */
package unnamed;

public final class UnsetStyle implements SizeSpec {
    public static final UnsetStyle INSTANCE = new UnsetStyle();

    @Override
    public final float getWidth() {
        return Float.NaN;
    }

    @Override
    public final long getColor() {
        float[] fArr = ColorSpaceTable.DEFAULTS;
        return LayoutUtils.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.unspecified);
    }

    @Override
    public final Brush getBrush() {
        return null;
    }
}
