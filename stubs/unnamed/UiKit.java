/*
 * Stand-in for Compose's Modifier.background(brush). The renderer draws nothing, so the element only
 * keeps its brush.
 */
package unnamed;

public final class UiKit {
    private UiKit() {}

    public static UiModifier background(UiModifier modifier, GradientBrush brush) {
        return modifier.then(new Background(brush));
    }

    /** The background element. */
    public static final class Background implements UiModifier {
        public final GradientBrush brush;

        Background(GradientBrush brush) {
            this.brush = brush;
        }
    }
}
