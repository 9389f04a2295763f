/*
 * Stand-in for Compose foundation's size modifiers (fillMaxSize, fillMaxWidth, sizeIn). Nothing here
 * measures, so a size bound is not kept.
 */
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillModifier(1.0F);

    private SizeModifiers() {}

    /** fillMaxSize(fraction). */
    public static UiModifier fillFraction(UiModifier modifier, float fraction) {
        return modifier.then(new FillModifier(fraction));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); defaultMask marks the arguments left out. */
    public static UiModifier sizeIn(UiModifier modifier, float minWidth, float minHeight, float maxWidth,
            float maxHeight, int defaultMask) {
        return modifier;
    }

    /** fillMaxWidth(fraction); nothing measures, so it fills like fillFraction. */
    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier.then(new FillModifier(fraction));
    }

    /** height(dp); nothing measures, so the height is not kept. */
    public static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }
}
