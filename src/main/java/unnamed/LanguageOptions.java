/*
 * The language picker: one chip per app language, each in its own language, the current one
 * selected; tapping one switches the app to it and closes the picker.
 */
package unnamed;

import kotlin.Unit;

public final class LanguageOptions implements ComposableLambda4 {
    public final TimerViewModel model;
    public final SceneCatalog catalog;
    public final MutableValue state;
    public final MutableValue dialog;

    public LanguageOptions(TimerViewModel model, SceneCatalog catalog, MutableValue state, MutableValue dialog) {
        this.model = model;
        this.catalog = catalog;
        this.state = state;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object columnScope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String current = ((TimerUiState) this.state.getValue()).locale;
            for (String code : this.catalog.languages) {
                ChipRow.drawChip(this.catalog.localizeKey(code, "langName", EmptyMaps.EMPTY), code.equals(current),
                        new SceneClick(this.model, code, this.dialog, (byte) 4), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
