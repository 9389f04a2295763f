/*
 * Two settings cards. The preferences card (built from the catalog) has the language row, showing
 * the current language in its own words, the ambient sound row and the custom scenes row, each
 * opening its sheet. The backup card, shown in cloud mode, first offers to show the backup code
 * ("id:secret"); once shown, the code is listed, and tapping it copies it.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class CardBodyLambda implements Invocable {
    public final TimerViewModel model;
    public final SceneCatalog catalog;
    public final MutableValue state;
    public final MutableValue dialog;
    /** The backup card's "code shown" flag. */
    public final MutableValue codeShown;
    public final String code;
    public final Context context;
    public final byte kind;

    public CardBodyLambda(TimerViewModel model, SceneCatalog catalog, MutableValue state, MutableValue dialog) {
        this.kind = 0;
        this.model = model;
        this.catalog = catalog;
        this.state = state;
        this.dialog = dialog;
        this.codeShown = null;
        this.code = null;
        this.context = null;
    }

    public CardBodyLambda(MutableValue codeShown, TimerViewModel model, String code, Context context) {
        this.kind = 1;
        this.codeShown = codeShown;
        this.model = model;
        this.code = code;
        this.context = context;
        this.catalog = null;
        this.state = null;
        this.dialog = null;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        EmptyMaps noArgs = EmptyMaps.EMPTY;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            TimerUiState current = (TimerUiState) this.state.getValue();
            AppUiHelpers.twoLineRow(this.model.text("langLabel", noArgs),
                    this.catalog.localizeKey(current.locale, "langName", noArgs),
                    new SetStateAction(this.dialog, SettingsDialog.Language), composer, 0);
            AppUiHelpers.twoLineRow(this.model.text("ambientLabel", noArgs),
                    AppUiHelpers.ambientLabel(this.model, current.ambient),
                    new SetStateAction(this.dialog, SettingsDialog.Ambient), composer, 0);
            AppUiHelpers.clickableRow(this.model.text("customScenesLabel", noArgs),
                    new SetStateAction(this.dialog, SettingsDialog.CustomScenes), composer, 0);
        } else if ((Boolean) this.codeShown.getValue()) {
            composer.startReplaceGroup(1702547315);
            AppUiHelpers.twoLineRow(this.code, this.model.text("storageBackupHint", noArgs),
                    new ContextAction(this.context, this.model, this.code, (byte) 1), composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1702841187);
            Material.button(new SetStateAction(this.codeShown, Boolean.TRUE), null, true,
                    new TextResourceLambda(this.model, (byte) 10), composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
