/*
 * Stand-in for Compose's verticalScroll and rememberScrollState, Arrangement.Top, RectangleShape and
 * Modifier.clip. The renderer shows all content, so a scroll container is only marked as scrollable
 * and its state stays at offset 0.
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

    /** Compose's Arrangement.Top: children placed one after another from the top, no spacing. */
    public static final Arrangement topArrangement = new SpacedArrangement(0f, false, null);

    /** Compose's RectangleShape (in the app's merged classes, ShapeOutlineFactory kind 2). */
    public static final OutlineFactory defaultShape = new OutlineFactory() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** Compose's Modifier.clip(shape). */
    public static UiModifier withOutline(UiModifier modifier, OutlineFactory shape) {
        return modifier.then(new ClipElement(shape));
    }
}
