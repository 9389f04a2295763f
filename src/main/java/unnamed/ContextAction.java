/*
 * A settings action that needs the Android context: kind 0 opens the system battery optimisation
 * settings; kind 1 copies the backup code to the clipboard, marked sensitive, and reminds the user to
 * keep it safe.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.PersistableBundle;
import android.widget.Toast;

import kotlin.Unit;

public final class ContextAction implements Options {
    public final Context context;
    public final TimerViewModel model;
    public final String code;
    public final byte kind;

    public ContextAction(Context context, TimerViewModel model, String code, byte kind) {
        this.context = context;
        this.model = model;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            BatterySettings.open(this.context);
            return Unit.INSTANCE;
        }
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("backup code", this.code);
        if (Build.VERSION.SDK_INT >= 33) {
            PersistableBundle extras = new PersistableBundle();
            extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
            clip.getDescription().setExtras(extras);
        }
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this.context, this.model.text("storageBackupHint", EmptyMaps.EMPTY), Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
