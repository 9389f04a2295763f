/*
 * Schedules the daily nudge alarm from the nudge settings: while nudges are on, one alarm at the
 * next full set hour on an allowed day; while they are off, no alarm.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;

public final class NoneLayouts {

    public static void rescheduleNudge(Context context) {
        Context appCtx = context.getApplicationContext();
        AlarmManager am = appCtx.getSystemService(AlarmManager.class);
        Intent intent = new Intent("chat.fivemin.app.action.DAILY_NUDGE");
        intent.setClassName(appCtx, "chat.fivemin.app.notify.NudgeReceiver");
        PendingIntent pi = PendingIntent.getBroadcast(appCtx, 4201, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NudgePrefs nudge = AppContainer.instance().getPrefs().nudgePrefs;
        if (!nudge.isEnabled()) {
            am.cancel(pi);
            return;
        }
        am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nextNudgeAt(nudge, System.currentTimeMillis()), pi);
    }

    // The first full set hour after now on a day the settings allow.
    public static long nextNudgeAt(NudgePrefs nudge, long now) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate day = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
        while (true) {
            ZonedDateTime at = day.atTime(nudge.getHour(), 0).atZone(zone);
            long ms = at.toInstant().toEpochMilli();
            if (ms > now && NudgePrefs.matchesDays(ms, nudge.getDays())) return ms;
            day = day.plusDays(1);
        }
    }
}
