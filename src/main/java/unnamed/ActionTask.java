/*
 * Runs one of five actions when a() is called, chosen by the kind byte, with the four untyped
 * slots cast to different types in each branch. Kind 0 handles a sheet dismissal: it either steps
 * an expanded sheet down and resets progress, or hides the sheet and hands onDismiss on. Kind 1
 * retargets an animation state. Kind 2 copies an email address to the clipboard, and kind 3 opens
 * an update URL; both then clear the dialog state. Any other kind parses a restore code and starts
 * a cloud sync. Every path returns the shared ov1.a value.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.PersistableBundle;
import android.widget.Toast;

import java.util.regex.Pattern;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The slots carry no types, so the objects passed in must match what the chosen kind casts them
 * to, or a() throws ClassCastException.
 */
public final class ActionTask implements Options {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * 0, 1, 2 and 3 select their own branches; every other value runs the restore-code branch.
     */
    public final byte kind;

    public ActionTask(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        EmptyMaps noArgs = EmptyMaps.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        SettingsDialog noDialog = SettingsDialog.None;
        // Stays null unless the restore code passes every check in the default branch; null there
        // means the code is rejected.
        Pair deviceCredentials = null;
        switch (kind) {
            case 0:
                SheetState sheetState = (SheetState) firstValue;
                CoroutineScope coroutineScope = (CoroutineScope) secondValue;
                RequestClient progress = (RequestClient) thirdValue;
                Options onDismiss = (Options) fourthValue;
                // Steps down only when the sheet is Expanded and the sheet's anchors accept
                // PartiallyExpanded; otherwise the sheet goes down the hide path below.
                if (sheetState.getCurrentValue() == SheetValue.Expanded && sheetState.anchoredDraggableState.getAnchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
                    // Both jobs are launched independently, and onDismiss is never touched
                    // on this path.
                    ScopeBuilders.launch(coroutineScope, null, new SheetStateChange(sheetState, null, (byte) 0), 3);
                    ScopeBuilders.launch(coroutineScope, null, new SheetBackProgressReset(progress, null, (byte) 0), 3);
                    return unit;
                }
                // onDismiss reaches no direct call here; it goes into SheetHideCompletion, which is
                // registered as the completion handler of the hide job.
                ScopeBuilders.launch(coroutineScope, null, new SheetStateChange(sheetState, null, (byte) 1), 3).invokeOnCompletion(new SheetHideCompletion(sheetState, onDismiss, (byte) 1));
                return unit;
            case 1:
                Float f = (Float) firstValue;
                AnimatedFloat animationState = (AnimatedFloat) secondValue;
                Float f2 = (Float) thirdValue;
                RequestOptions animationSpec = (RequestOptions) fourthValue;
                // Float.equals compares the boxed values, so two NaN count as equal while 0.0f and
                // -0.0f do not; an unchanged pair returns early and leaves h and the flags as they
                // are.
                if (f.equals(animationState.e) && f2.equals(animationState.f)) {
                    return unit;
                }
                animationState.e = f;
                animationState.f = f2;
                // A new pair replaces h with a fresh TargetBasedAnimation built from the spec and both floats, then
                // the flags below are reset in a fixed order.
                animationState.h = new TargetBasedAnimation(animationSpec, VectorConverters.FloatToVector, f, f2, null);
                animationState.l.b.setValue(Boolean.TRUE);
                animationState.i = false;
                animationState.j = true;
                return unit;
            case 2:
                Context context = (Context) firstValue;
                String email = (String) secondValue;
                TimerViewModel timerViewModel = (TimerViewModel) thirdValue;
                MutableValue dialogState = (MutableValue) fourthValue;
                // The service is looked up by its literal name and cast without a check, so a
                // context without a clipboard service fails on the cast or on setPrimaryClip.
                Object systemService = context.getSystemService("clipboard");
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                ClipData newPlainText = ClipData.newPlainText("email", email);
                // The sensitive-content extra is set only on API 33 and above, and only when the
                // clip has a description; older versions get the plain clip.
                if (Build.VERSION.SDK_INT >= 33) {
                    ClipDescription description = newPlainText.getDescription();
                    if (description != null) {
                        PersistableBundle persistableBundle = new PersistableBundle();
                        persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
                        description.setExtras(persistableBundle);
                    }
                }
                clipboardManager.setPrimaryClip(newPlainText);
                // The dialog closes only after the clip is set, so a failure in the clipboard call
                // leaves it open.
                dialogState.setValue(noDialog);
                Toast.makeText(context, timerViewModel.localizeWithArgs("emailCopied", noArgs), 0).show();
                return unit;
            case 3:
                AndroidLatestInfo androidLatestInfo = (AndroidLatestInfo) firstValue;
                Context context2 = (Context) secondValue;
                MutableValue dialogState2 = (MutableValue) thirdValue;
                MutableValue latestInfoState = (MutableValue) fourthValue;
                if (androidLatestInfo != null) {
                    String apkUrl = androidLatestInfo.apkUrl;
                    // A blank apkUrl is dropped, so it falls through to the
                    // download-page path below.
                    if (CharSearch.isBlank(apkUrl)) {
                        apkUrl = null;
                    }
                    if (apkUrl != null) {
                        ManifestClient.openUrl(context2, apkUrl);
                        dialogState2.setValue(noDialog);
                        latestInfoState.setValue(null);
                        return unit;
                    }
                }
                // With no info at all, the fixed page is opened; with info but no usable apkUrl,
                // its downloadPageUrl is used. Both paths clear the dialog and the latest-info
                // state afterwards, just as the apk path does.
                ManifestClient.openUrl(context2, androidLatestInfo != null ? androidLatestInfo.pageUrl : "https://app.example/download.html");
                dialogState2.setValue(noDialog);
                latestInfoState.setValue(null);
                return unit;
            default:
                TimerViewModel timerViewModel2 = (TimerViewModel) firstValue;
                MutableValue codeState = (MutableValue) secondValue;
                MutableValue messageState = (MutableValue) thirdValue;
                MutableValue visibleState = (MutableValue) fourthValue;
                // The code is read once, before the status update, so later edits to codeState
                // don't affect this call.
                String code = (String) codeState.getValue();
                RestoreResultHandler resultHandler = new RestoreResultHandler(codeState, messageState, visibleState);
                MutableStateCell stateFlow = timerViewModel2.stateFlow;
                Object value;
                // Rereads the flow value and retries until stateFlow.h returns true for the value
                // it just read and its copy carrying the localized "storageSyncing" text.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, TimerUiState.copy((TimerUiState) value, null, 0L, 0L, false, false, null, null, false, false, false, null, timerViewModel2.localizeWithArgs("storageSyncing", noArgs), 0, 0L, null, 0, null, null, 0, 0, 0L, false, null, null, false, 0, false, false, 536868863)));
                CloudSyncClient cloudSync = TimerViewModel.cloudSync();
                SyncResultCallback callback = new SyncResultCallback(timerViewModel2, resultHandler, (byte) 6);
                // the code has the form "<device id>:<hex key>"
                String trimmed = CharSearch.trim(code).toString();
                // colon must be positive, so a result of -1 and a leading colon at 0 are both
                // rejected.
                int colon = CharSearch.indexOfChar(trimmed, ':', 0, 6);
                if (colon > 0) {
                    String id = CharSearch.trim(trimmed.substring(0, colon)).toString();
                    String key = CharSearch.trim(trimmed.substring(colon + 1)).toString();
                    // The id must be exactly 36 hex digits or hyphens, and the key at least 32 hex
                    // digits with no hyphens. For example, a 36-character id with a 40-digit hex
                    // key passes, while a 31-digit key fails.
                    if (!CharSearch.isBlank(id) && key.length() >= 32 && Pattern.compile("^[0-9a-fA-F-]{36}$").matcher(id).matches() && Pattern.compile("^[0-9a-fA-F]+$").matcher(key).matches()) {
                        deviceCredentials = new Pair(id, key);
                    }
                }
                // A rejected code reports "invalid" through the callback and leaves the sync
                // settings untouched.
                if (deviceCredentials == null) {
                    callback.invoke("invalid");
                    return unit;
                }
                // Credentials and storage mode are written before SyncTask is queued on the
                // executor, so the task reads the new settings.
                cloudSync.settings.saveCredentials((String) deviceCredentials.first, (String) deviceCredentials.second);
                cloudSync.settings.setStorageMode("cloud");
                cloudSync.executor.execute(new SyncTask(cloudSync, callback, (byte) 1));
                return unit;
        }
    }
}
