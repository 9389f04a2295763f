/*
 * Settings for the stand ritual, the alert profile and the weekly overtime statistics. The stand
 * ritual is "off" or "basic"; the alert profile is "normal", "quiet" (no tone) or "silent" (no
 * tone, no vibration).
 */
package unnamed;

import android.content.SharedPreferences;

import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.IsoFields;
import java.time.ZonedDateTime;

import org.json.JSONException;
import org.json.JSONObject;

public final class InsightSettings {
    public final SharedPreferences prefs;

    public InsightSettings(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final String getStandRitual() {
        String value = prefs.getString("5min.stand_ritual", "off");
        return "basic".equals(value) ? value : "off";
    }

    public final void setStandRitual(String value) {
        prefs.edit().putString("5min.stand_ritual", value).apply();
    }

    public final String getAlertProfile() {
        String value = prefs.getString("5min.alert_profile", "normal");
        return "quiet".equals(value) || "silent".equals(value) ? value : "normal";
    }

    public final void setAlertProfile(String value) {
        prefs.edit().putString("5min.alert_profile", value).apply();
    }

    // The stored figures count only while they belong to the current week.
    public final OvertimeRecord loadOvertimeRecord() {
        try {
            JSONObject stats = new JSONObject(prefs.getString("5min.overtime_stats", "{}"));
            if (weekKey(System.currentTimeMillis()).equals(stats.optString("weekKey"))) {
                return new OvertimeRecord(stats.optInt("count"), stats.optLong("ms"));
            }
        } catch (JSONException e) {
            // Unreadable figures count as none.
        }
        return new OvertimeRecord(0, 0L);
    }

    // The ISO week of the given instant in the local zone, such as "2026-W51".
    public static String weekKey(long epochMs) {
        ZonedDateTime time = Instant.ofEpochMilli(epochMs).atZone(ZoneId.systemDefault());
        return time.get(IsoFields.WEEK_BASED_YEAR) + "-W" + time.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
    }
}
