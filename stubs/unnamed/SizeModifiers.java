/*
 * Stand-in for Compose's size modifiers: fillMaxSize and fillMaxWidth.
 */
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillModifier(2, 1.0f);

    private SizeModifiers() {}

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier.then(new FillModifier(0, fraction));
    }
}
