/*
 * The battery optimisation card, shown while the app is still battery-optimised: one row that
 * opens the system setting to let the app off. The byte is the shrunk build's merge tag.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class BatteryCardLambda implements Invocable {
    public final TimerViewModel model;
    public final Context context;
    public final byte kind;

    public BatteryCardLambda(TimerViewModel model, Context context, byte kind) {
        this.model = model;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppUiHelpers.clickableRow(this.model.text("batteryOptOpen", EmptyMaps.EMPTY),
                    new ContextAction(this.context, this.model, null, (byte) 0), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
