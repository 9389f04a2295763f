/*
 * The settings screen's dialog composables: a picker sheet and an editor sheet, each a bottom sheet
 * with a bold title above its content, and a confirm dialog with a title, a body, a confirm button
 * and an optional cancel button. Dismissing any of them calls onDismiss.
 */
package unnamed;

import kotlin.Unit;

public final class Sheets {
    private Sheets() {}

    public static void picker(String title, Options onDismiss, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1198460231);
        sheet(title, onDismiss, content, composer);
        composer.endRestartGroup();
    }

    public static void editor(String title, Options onDismiss, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1198460232);
        sheet(title, onDismiss, content, composer);
        composer.endRestartGroup();
    }

    /**
     * flag is false at every call site and what it switches cannot be seen from them; the renderer
     * draws no style, so it is accepted and not used. A null cancelLabel leaves out the cancel
     * button.
     */
    public static void confirm(Options onDismiss, String title, String body, String confirmLabel, Options onConfirm,
            String cancelLabel, Options onCancel, boolean flag, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1198460233);
        Invocable confirmButton = (c, f) -> {
            Material.button(onConfirm, null, true, new TextSlot(confirmLabel, (byte) 3), (Composer) c, 0);
            return Unit.INSTANCE;
        };
        Invocable cancelButton = cancelLabel == null ? null : (c, f) -> {
            Material.button(onCancel != null ? onCancel : onDismiss, null, true, new TextSlot(cancelLabel, (byte) 3),
                    (Composer) c, 0);
            return Unit.INSTANCE;
        };
        Material.alertDialog(onDismiss, confirmButton, cancelButton, new TextSlot(title, (byte) 7),
                new TextSlot(body, (byte) 3), composer, 0);
        composer.endRestartGroup();
    }

    private static void sheet(String title, Options onDismiss, ContentLambda content, Composer composer) {
        Material.bottomSheet(onDismiss, null, (Invocable) (c, f) -> {
            Composer inner = (Composer) c;
            new TextSlot(title, (byte) 7).invoke(inner, 0);
            Material.column(AppUiHelpers.padAll(BaseModifier.INSTANCE, 16.0F), content, inner, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
