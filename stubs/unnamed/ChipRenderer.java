/*
 * Stand-in for an unidentified composable of six parameters and no defaults (a boolean, an onClick
 * Function0, a Modifier, a boolean, a Color long and a Dp float) that ChipContentLambda restarts.
 * Nothing in the app calls it and what it shows cannot be told from its one caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChipRenderer {
    private ChipRenderer() {}

    public static void render(boolean first, Function0<?> onClick, UiModifier modifier, boolean second, long color,
            float dp, Composer composer, int changed) {
        throw new UnsupportedOperationException("ChipRenderer.render: unidentified composable");
    }
}
