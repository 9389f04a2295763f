/*
 * The last step of a restore from a backup code, which SuspendLambda state 22 runs on the main
 * thread with the restore's result ("ok", "failed", or "invalid" for a code that didn't parse).
 * After a good restore the view model takes up what the sync wrote: settings are read again and
 * the history is reloaded. Every result then writes the storage status text (storageSyncOk or
 * storageSyncFail, with the storage mode as settings hold it, as the storage mode switch does)
 * and hands the same text to the data card through its RestoreResultHandler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SaveBlock implements Invocable {
    public final String result;
    public final TimerViewModel model;
    public final RestoreResultHandler handler;

    public SaveBlock(String result, TimerViewModel model, RestoreResultHandler handler, Continuation completion) {
        this.result = result;
        this.model = model;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        TimerViewModel model = this.model;
        boolean restored = "ok".equals(this.result);
        if (restored) {
            model.reloadSettings();
            model.bumpRecordsEpoch();
        }
        String status = model.localizeWithArgs(restored ? "storageSyncOk"
                : "invalid".equals(this.result) ? "storageRestoreInvalid" : "storageSyncFail", EmptyMaps.EMPTY);
        MutableStateCell stateFlow = model.stateFlow;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, TimerUiState.copy((TimerUiState) value, null, 0L, 0L, false, false, null, null, false, false, false, model.prefs.getStorageMode(), status, 0, 0L, null, 0, null, null, 0, 0, 0L, false, null, null, false, 0, false, false, 536867839))) {
                break;
            }
        }
        this.handler.finish(restored, status);
        return Unit.INSTANCE;
    }
}
