/*
 * Two settings cards. The alerts card has switches for the finish sound, vibration and
 * notification, one for the overtime insight, and the alert profile row, which opens its picker. The
 * data card restores from a backup code: a field for the code, a button that starts the restore
 * while none is running, and the message the last restore left.
 */
package unnamed;

import kotlin.Unit;

public final class CardRowLambda implements Invocable {
    public final TimerViewModel model;
    public final MutableValue state;
    public final MutableValue overtimeInsight;
    public final MutableValue dialog;
    /** The data card's states: a restore is running, its message, and the backup card's "code shown". */
    public final MutableValue busy;
    public final MutableValue message;
    public final MutableValue codeShown;
    /**
     * Kind 0 is the alerts card and kind 1 the data card. It is set only by which constructor is
     * used, and invoke branches on it.
     */
    public final byte kind;

    /**
     * Alerts card. The data-card fields stay null, which is why invoke must return before reaching
     * the data-card code when kind is 0.
     */
    public CardRowLambda(TimerViewModel model, MutableValue state, MutableValue overtimeInsight, MutableValue dialog) {
        this.kind = 0;
        this.model = model;
        this.state = state;
        this.overtimeInsight = overtimeInsight;
        this.dialog = dialog;
        this.busy = null;
        this.message = null;
        this.codeShown = null;
    }

    /**
     * Data card. codeShown is not drawn here; it is only passed on to RestoreAction along with the
     * other states.
     */
    public CardRowLambda(MutableValue busy, TimerViewModel model, MutableValue message, MutableValue codeShown) {
        this.kind = 1;
        this.busy = busy;
        this.model = model;
        this.message = message;
        this.codeShown = codeShown;
        this.state = null;
        this.overtimeInsight = null;
        this.dialog = null;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        EmptyMaps noArgs = EmptyMaps.EMPTY;
        // When the composer reports nothing to redraw, skipToGroupEnd keeps the previous output
        // and none of the rows below run.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            // The state is read once, so every row of the alerts card shows the same snapshot.
            TimerUiState current = (TimerUiState) this.state.getValue();
            // The three finish switches share one handler type, told apart by the byte 0, 1 or 2.
            AppUiHelpers.switchRow(this.model.text("finishToneLabel", noArgs), current.finishTone,
                    new SettingsToggleHandler(this.model, (byte) 0), composer, 0);
            AppUiHelpers.switchRow(this.model.text("finishVibrateLabel", noArgs), current.finishVibrate,
                    new SettingsToggleHandler(this.model, (byte) 1), composer, 0);
            AppUiHelpers.switchRow(this.model.text("finishNotifyLabel", noArgs), current.finishNotify,
                    new SettingsToggleHandler(this.model, (byte) 2), composer, 0);
            // The overtime insight is held in its own MutableValue rather than in TimerUiState,
            // and PreferenceToggle receives that value to update.
            AppUiHelpers.switchRow(this.model.text("overtimeInsightLabel", noArgs),
                    (Boolean) this.overtimeInsight.getValue(),
                    new PreferenceToggle(this.model, this.overtimeInsight, (byte) 0), composer, 0);
            AppUiHelpers.twoLineRow(this.model.text("alertProfileLabel", noArgs),
                    PickerOptions.label(this.model, 0, current.alertProfile),
                    new SetStateAction(this.dialog, SettingsDialog.AlertProfile), composer, 0);
            // This return keeps kind 0 away from the data-card code, whose fields are null here.
            return Unit.INSTANCE;
        }
        // On the first composition the slot holds Empty.INSTANCE, so an empty-text state is
        // created and remembered. Later recompositions reuse it, which keeps what the user typed.
        Object codeSlot = composer.rememberedValue();
        if (codeSlot == Empty.INSTANCE) {
            codeSlot = MutableStates.of("");
            composer.updateRememberedValue(codeSlot);
        }
        MutableValue code = (MutableValue) codeSlot;
        // While a restore runs, the field and the button are both disabled, so a second restore
        // cannot start until busy is cleared.
        boolean running = (Boolean) this.busy.getValue();
        String typed = (String) code.getValue();
        Material.textField(typed, new SetStateAction(code), SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F),
                !running, new TextResourceLambda(this.model, (byte) 8), new TextResourceLambda(this.model, (byte) 9),
                composer, 0);
        // The button is enabled only when no restore is running and the typed text is not blank;
        // for example, "   " leaves it disabled.
        Material.button(new RestoreAction(this.model, code, this.message, this.busy, this.codeShown), null,
                !running && !CharSearch.isBlank(typed),
                new TextSlot(this.model.text("confirmLabel", noArgs), (byte) 3), composer, 0);
        String last = (String) this.message.getValue();
        // Each branch has its own replace-group key, and the empty group stands in when there is
        // no message, so the composer can tell the two branches apart.
        if (!CharSearch.isBlank(last)) {
            composer.startReplaceGroup(-1118311406);
            new TextSlot(last, (byte) 3).invoke(composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1118165230);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
