/*
 * Receives the result of a restore from a backup code: "invalid" from ActionTask when the code
 * doesn't parse, or "ok" / "failed" from the SyncTask that ran the restore's sync on the sync
 * executor. Whichever thread it comes from, it launches SuspendLambda state 22 on the view model's
 * scope, which runs SaveBlock on the main thread to refresh the view model and report to the data
 * card. ActionTask passes kind 6; no other kind is used.
 */
package unnamed;

import kotlin.Unit;

public final class SyncResultCallback implements Config {
    public final TimerViewModel model;
    public final RestoreResultHandler handler;
    public final byte kind;

    public SyncResultCallback(TimerViewModel model, RestoreResultHandler handler, byte kind) {
        this.model = model;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        ScopeBuilders.launch(ViewModelKt.getViewModelScope(this.model), null, new SuspendLambda(result, this.model, this.handler, null, (byte) 22), 3);
        return Unit.INSTANCE;
    }
}
