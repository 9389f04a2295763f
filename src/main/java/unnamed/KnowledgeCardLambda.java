/*
 * The knowledge card: the knowledge title with a one-line hint, which opens the knowledge reader.
 */
package unnamed;

import kotlin.Unit;

public final class KnowledgeCardLambda implements Invocable {
    public final MutableValue dialog;
    public final TimerViewModel model;

    public KnowledgeCardLambda(MutableValue dialog, TimerViewModel model) {
        this.dialog = dialog;
        this.model = model;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        // The body runs only when the composer decides the change flags call for execution.
        // Otherwise skipToGroupEnd keeps the previous output for this group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A tap sets the dialog state to Knowledge. The title and hint text lambdas (kinds 6
            // and 7) are remembered under fixed keys, so they are reused across recompositions.
            ListItems.clickableItem(new SetStateAction(this.dialog, SettingsDialog.Knowledge),
                    SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), false,
                    Composables.rememberLambda(-1925496203, new TextResourceLambda(this.model, (byte) 6), composer),
                    null, null, null, Themes.listItemColors(composer), null, null,
                    Composables.rememberLambda(-1925791419, new TextResourceLambda(this.model, (byte) 7), composer),
                    composer, 0, 30700);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
