/*
 * The user's preferences: language, ambient sound, storage mode, default minutes and custom
 * scenes in the main preferences file, with the nudge and insight settings beside them and the
 * device credentials in their own store.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AppSettings {
    public final SharedPreferences preferences;
    public final NudgePrefs nudgePrefs;
    public final InsightSettings insights;
    public final SecureStore secureStore;

    public AppSettings(Context context) {
        this.preferences = context.getSharedPreferences("5min_prefs", Context.MODE_PRIVATE);
        this.nudgePrefs = new NudgePrefs(preferences);
        this.insights = new InsightSettings(preferences);
        this.secureStore = new SecureStore(context);
    }

    // Empty until a language is picked, which means "follow the device".
    public final String getLanguage() {
        return preferences.getString("locale", "");
    }

    public final void setLanguage(String language) {
        preferences.edit().putString("locale", language).apply();
    }

    public final String getAmbient() {
        return preferences.getString("ambient", "off");
    }

    public final void setAmbient(String mode) {
        preferences.edit().putString("ambient", mode).apply();
    }

    public final String getStorageMode() {
        return "cloud".equals(preferences.getString("storage_mode", "local")) ? "cloud" : "local";
    }

    public final void setStorageMode(String mode) {
        preferences.edit().putString("storage_mode", mode).apply();
    }

    // The saved default minutes, or fallback when none was saved.
    public final int resolveMinutes(int fallback) {
        return preferences.getInt("custom_min", fallback);
    }

    public final void setCustomMin(int minutes) {
        preferences.edit().putInt("custom_min", minutes).apply();
    }

    public final List<CustomScene> getCustomScenes() {
        ArrayList<CustomScene> scenes = new ArrayList<>();
        try {
            JSONArray arr = new JSONArray(preferences.getString("custom_scenes", "[]"));
            for (int i = 0; i < arr.length(); i++) {
                JSONObject o = arr.getJSONObject(i);
                scenes.add(new CustomScene(o.getInt("min"), o.getString("id"), o.getString("name")));
            }
        } catch (Exception e) {
            // An unreadable list counts as no custom scenes.
        }
        return scenes;
    }

    public final void setCustomScenes(ArrayList<CustomScene> scenes) {
        JSONArray arr = new JSONArray();
        try {
            for (CustomScene scene : scenes) {
                arr.put(new JSONObject().put("id", scene.id).put("name", scene.name).put("min", scene.minutes));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        preferences.edit().putString("custom_scenes", arr.toString()).apply();
    }

    // Writes the pending changes to disk before returning.
    public final void save() {
        preferences.edit().commit();
    }

    public final void saveCredentials(String id, String secret) {
        secureStore.put("device_id", id);
        secureStore.put("device_secret", secret);
    }
}
