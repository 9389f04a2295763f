/*
 * The support card: the feedback row (the feedback dialog with the address to copy), the ICP filing
 * row (its notice), and the software update row showing the installed version, which checks for an
 * update unless a check is already running.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class SupportCardLambda implements Invocable {
    public final TimerViewModel model;
    public final Context context;
    public final String appVersion;
    public final CoroutineScope scope;
    public final MutableValue dialog;
    public final MutableValue updateChecking;
    public final MutableValue updateInfo;

    public SupportCardLambda(TimerViewModel model, Context context, String appVersion, CoroutineScope scope,
            MutableValue dialog, MutableValue updateChecking, MutableValue updateInfo) {
        this.model = model;
        this.context = context;
        this.appVersion = appVersion;
        this.scope = scope;
        this.dialog = dialog;
        this.updateChecking = updateChecking;
        this.updateInfo = updateInfo;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        EmptyMaps noArgs = EmptyMaps.EMPTY;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppUiHelpers.clickableRow(this.model.text("feedbackLabel", noArgs),
                    new SetStateAction(this.dialog, SettingsDialog.Feedback), composer, 0);
            AppUiHelpers.clickableRow(this.model.text("beianTitle", noArgs),
                    new SetStateAction(this.dialog, SettingsDialog.Beian), composer, 0);
            Object check = new SceneActionTask(this.context, this.model, this.scope, this.updateChecking,
                    this.updateInfo, this.dialog, (byte) 3);
            AppUiHelpers.twoLineRow(this.model.text("softwareUpdateLabel", noArgs), this.appVersion, (Options) check,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
