/*
 * Stand-in for an unidentified Compose toggle composable (a modifier, a click action and a checked
 * flag), which only ComposableLambda3's first kind calls. It is a node showing its state; toggling
 * it runs the action.
 */
package unnamed;

public final class Toggles {
    private static final int TOGGLE_KEY = -1051000102;

    private Toggles() {}

    public static void toggleControl(UiModifier modifier, Options onClick, boolean checked, Composer composer, int changed) {
        NodeInfo info = new NodeInfo("Toggle");
        info.checked = checked;
        info.onToggle = onClick;
        Material.layout(TOGGLE_KEY, modifier, info, null, composer);
    }
}
