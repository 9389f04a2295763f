/*
 * The app's button: a button showing its label that calls onClick when tapped, if enabled.
 */
package unnamed;

public final class LabeledButton {
    private LabeledButton() {}

    /**
     * What the two further flags, the second text and the float switch cannot be seen from the one
     * caller (LabeledAction, its restart block); the renderer draws no style, so they are accepted
     * and not used.
     */
    public static void draw(String label, Options onClick, UiModifier modifier, boolean enabled, boolean flag1,
            boolean flag2, String text2, float value, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1486312156);
        Material.button(onClick, modifier, enabled, new TextSlot(label, (byte) 3), composer, 0);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledAction(label, onClick, modifier, enabled, flag1, flag2, text2, value, changed,
                    defaults);
        }
    }
}
