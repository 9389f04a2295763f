/*
 * Stand-in for Compose's Modifier.statusBarsPadding(). The renderer places nothing, so it adds a
 * padding element of the status bar's side only.
 */
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {}

    public static UiModifier statusBarPadding(UiModifier modifier) {
        return modifier.then(new PaddingNode(0f, 24f, 0f, 0f));
    }
}
