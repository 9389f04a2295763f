/*
 * Stand-in for Compose's verticalScroll and rememberScrollState, Arrangement.Top, RectangleShape,
 * Modifier.clip, Rect(offset, size) and findRootCoordinates. The renderer shows all content, so a
 * scroll container is only marked as scrollable and its state stays at offset 0.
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

    /** Compose's RectangleShape: the app's merged ShapeOutlineFactory, kind 2. */
    public static final OutlineFactory defaultShape = new ShapeOutlineFactory((byte) 2);

    /** Compose's Modifier.clip(shape). */
    public static UiModifier withOutline(UiModifier modifier, OutlineFactory shape) {
        return modifier.then(new ClipElement(shape));
    }

    /** Compose's Rect(offset, size): both packed, x (or width) in the high 32 bits, y (or height) in the low. */
    public static Measurement rectOf(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 4294967295L));
        return new Measurement(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) (size & 4294967295L)));
    }

    /** Compose's LayoutCoordinates.findRootCoordinates(). */
    public static Layer rootOf(Layer coordinates) {
        return coordinates.root();
    }
}
