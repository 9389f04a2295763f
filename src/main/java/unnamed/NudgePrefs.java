/*
 * Reads and writes the daily-nudge settings kept in SharedPreferences and decides whether a nudge
 * or its banner should appear. shouldNudge combines the enabled flag, the day filter from getDays
 * and matchesDays, and the configured hour with today's session count. shouldShowBanner adds a
 * check that the banner was not already dismissed today, comparing yyyy-MM-dd strings.
 * isStreakActive works only on a session list, without the stored settings, and all day and hour
 * calculations use the system default time zone.
 */
package unnamed;

import android.content.SharedPreferences;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class NudgePrefs {

    public static final List SNOOZE_DAYS = Collections2.listOf(new Integer[]{3, 7, 14, 30});
    public static final DateTimeFormatter DATE_FORMAT;
    public final SharedPreferences prefs;

    public NudgePrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    // True when there is no session today but there was one yesterday.
    public static boolean isStreakActive(List sessions) {
        // An empty list returns false without consulting the clock.
        if (!sessions.isEmpty()) {
            ZoneId zone = ZoneId.systemDefault();
            HashSet dates = new HashSet();
            Iterator iterator = sessions.iterator();
            while (iterator.hasNext()) {
                long endTime = ((SessionEntry) iterator.next()).at;
                // Each end time is reduced to the epoch millis of the start of its local day.
                // Sessions on the same day therefore collapse into one set entry and can be
                // matched against today's and yesterday's midnights.
                dates.add(Instant.ofEpochMilli(endTime).atZone(zone).toLocalDate().atStartOfDay(zone).toInstant().toEpochMilli());
            }
            long today = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(zone).toLocalDate().atStartOfDay(zone).toInstant().toEpochMilli();

            if (!dates.contains(today))
                return dates.contains(Instant.ofEpochMilli(System.currentTimeMillis()).atZone(zone).toLocalDate().minusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli());
        }
        return false;

    }

    /**
     * Any value other than weekdays or weekends, such as everyday, matches every day.
     */
    public static boolean matchesDays(long ts, String days) {
        DayOfWeek day = Instant.ofEpochMilli(ts).atZone(ZoneId.systemDefault()).getDayOfWeek();
        boolean isWeekday = day != DayOfWeek.SATURDAY && day != DayOfWeek.SUNDAY;

        if (days.equals("weekdays")) return isWeekday;
        if (days.equals("weekends")) return !isWeekday;
        return true;
    }

    /**
     * Reads the clock once and uses that one instant for both the nudge check and today's date
     * string.
     */
    public static boolean shouldShowBanner(NudgePrefs nudgePrefs, int todaySessionCount) {
        long now = System.currentTimeMillis();
        if (!nudgePrefs.shouldNudge(todaySessionCount, now)) return false;

        String lastDismissedDay = nudgePrefs.prefs.getString("5min.nudge_banner_dismissed_day", "");
        lastDismissedDay = lastDismissedDay != null ? lastDismissedDay : "";
        LocalDate localDate = Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate();
        String today = localDate.format(NudgePrefs.DATE_FORMAT);
        return !lastDismissedDay.equals(today);
    }

    public final String getDays() {
        String value = this.prefs.getString("5min.nudge_days", "everyday");
        value = value != null ? value : "everyday";
        // Unknown stored values fall back to everyday, so callers only ever see the three
        // recognised strings.
        return value.equals("weekdays") || value.equals("weekends") ? value : "everyday";
    }

    public final boolean isEnabled() {
        return this.prefs.getBoolean("5min.nudge_enabled", false);
    }

    public final int getHour() {
        // A missing key gives 9, and a stored value outside 0..23 is clamped, so 30 becomes 23.
        int value = prefs.contains("5min.nudge_hour") ? this.prefs.getInt("5min.nudge_hour", 9) : 9;
        return MathUtils.clamp(value, 0, 23);
    }

    public final void setEnabled(boolean enabled) {
        this.prefs.edit().putBoolean("5min.nudge_enabled", enabled).apply();
    }

    // Stored within 0..23, as getHour reads it.
    public final void setHour(int hour) {
        this.prefs.edit().putInt("5min.nudge_hour", MathUtils.clamp(hour, 0, 23)).apply();
    }

    public final void setDays(String days) {
        // Unrecognised input is stored as everyday, which matches what getDays would return for it
        // anyway.
        String value = days.equals("weekdays") || days.equals("weekends") ? days : "everyday";

        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("5min.nudge_days", value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // getDays sees the new value immediately.
        editor.apply();
    }

    public final boolean shouldNudge(int todaySessionCount, long currentTimeMs) {
        if (!isEnabled() || !matchesDays(currentTimeMs, getDays())) return false;
        // The nudge is held back until the local hour reaches the setting. With an hour of 9, 8:59
        // gives false and 9:00 passes, after which any session already logged today still
        // suppresses it.
        int hour = Instant.ofEpochMilli(currentTimeMs).atZone(ZoneId.systemDefault()).getHour();
        int value = getHour();
        if (hour < value) return false;
        return todaySessionCount <= 0;
    }

    static {
        // Locale.US keeps the formatted digits the same whatever the device locale, so stored and
        // freshly formatted days compare equal.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);
        DATE_FORMAT = formatter;
    }
}
