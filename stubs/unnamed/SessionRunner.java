/*
 * Stand-in for Material3's selectable Surface (selected, onClick, modifier, enabled, shape, color,
 * contentColor, colors, border, interaction source, content) under the name the recovered code
 * uses: a node that shows whether it is selected, takes a click and composes its content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SessionRunner {
    private SessionRunner() {}

    public static void run(boolean selected, Function0<?> onClick, UiModifier modifier, boolean unused, Object shape,
            Object color, Object contentColor, Object colors, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        NodeInfo info = new NodeInfo("Card");
        info.selected = selected;
        info.onClick = onClick;
        Material.layout(-1051000012, modifier, info, content, composer);
    }
}
