/*
 * Stand-in for Compose's Dialog: a node above the rest of the screen that can be dismissed, holding
 * its content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CommonUi {
    private static final int KEY = -1040751005;

    private CommonUi() {}

    public static void dialog(Function0<?> onDismiss, DialogOptions options, Object content, Composer composer,
            int changed) {
        NodeInfo info = new NodeInfo("Dialog");
        info.onDismiss = onDismiss;
        Material.layout(KEY, null, info, content, composer);
    }
}
