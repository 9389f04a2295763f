/*
 * Stand-in for Compose's verticalScroll and rememberScrollState. The renderer shows all content, so
 * a scroll container is only marked as scrollable and its state stays at offset 0.
 */
package unnamed;

public final class Layouts {
    private Layouts() {}

    public static UiModifier verticalScroll(UiModifier modifier, Object state, boolean enabled) {
        NodeInfo info = new NodeInfo(null);
        info.scrollable = enabled;
        return modifier.then(info);
    }

    public static Object rememberScroll(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Empty.INSTANCE) {
            remembered = MutableStates.of(0);
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
