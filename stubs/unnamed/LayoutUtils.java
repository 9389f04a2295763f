/*
 * Stand-in for the Compose helpers that the shrunk build merged into one class: Color(r, g, b, a,
 * colorSpace), Color.toArgb, CardDefaults.cardColors(containerColor), an empty composable slot, the
 * semantics isHidden check and the text toolbar's item icons.
 */
package unnamed;

public final class LayoutUtils {
    /** A composable slot that composes nothing. */
    public static final Invocable emptySlot = (composer, changed) -> kotlin.Unit.INSTANCE;

    private LayoutUtils() {}

    /**
     * Color from float components. The stand-in keeps every color as sRGB ARGB in the high 32 bits, so
     * the color space is accepted and not applied.
     */
    public static long color(float red, float green, float blue, float alpha, ColorSpaceRef colorSpace) {
        long argb = ((long) Math.round(clamp(alpha) * 255f) << 24) | ((long) Math.round(clamp(red) * 255f) << 16)
                | ((long) Math.round(clamp(green) * 255f) << 8) | Math.round(clamp(blue) * 255f);
        return argb << 32;
    }

    /** The card colors: the container color and the default content color. */
    public static Object cardColors(long containerColor, Composer composer) {
        return new ColorValue(containerColor);
    }

    /** True when the node is hidden from accessibility. */
    public static boolean isHidden(SemanticsEntry node) {
        return node.unmergedConfig().entries.contains(SemanticsProps.hiddenFlag);
    }

    private static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }

    /** Color.toArgb(): the stand-in keeps every color as sRGB ARGB in the high 32 bits. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The icons of the text toolbar's cut, copy, paste, select-all and autofill items. */
    public static final Object CUT = new Object();
    public static final Object COPY = new Object();
    public static final Object PASTE = new Object();
    public static final Object SELECT_ALL = new Object();
    public static final Object AUTOFILL = new Object();
}
