/*
 * Opens the system screen where the app can be let off battery optimisation.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public final class BatterySettings {

    public static void open(Context context) {
        Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
