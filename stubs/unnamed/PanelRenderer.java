/*
 * Stand-in for an unidentified 14-parameter composable with no defaults (a Modifier, a PanelStyle,
 * four Color longs, five composable slots, an onClick Function0, a Dp float and a Clock) that
 * PanelContentInvoker restarts. Nothing in the app calls it and what it shows cannot be told from
 * its one caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PanelRenderer {
    private PanelRenderer() {}

    public static void render(UiModifier modifier, PanelStyle style, long color1, long color2, long color3,
            long color4, Invocable slot1, Clock2 slot2, Clock2 slot3, Function0<?> onClick, Invocable slot4,
            Invocable slot5, float dp, Clock clock, Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("PanelRenderer.render: unidentified composable");
    }
}
