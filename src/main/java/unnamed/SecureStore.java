/*
 * Keeps the cloud storage device credentials apart from the ordinary preferences, in a private
 * preferences file of their own.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SecureStore {
    public final SharedPreferences prefs;

    public SecureStore(Context context) {
        this.prefs = context.getSharedPreferences("5min_secure", Context.MODE_PRIVATE);
    }

    // Null when the key was never written.
    public final String getString(String key) {
        return prefs.getString(key, null);
    }

    public final void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
