/*
 * The timer's notifications: the running countdown, with the exact finish alarm that ends it,
 * and the finish notice, on the silent finish channel when there is no tone.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import chat.fivemin.app.FiveMinApp;
import chat.fivemin.app.MainActivity;
import chat.fivemin.app.R;
import chat.fivemin.app.timer.TimerAlarmReceiver;
import chat.fivemin.app.timer.TimerForegroundService;

public final class TimerNotifier {
    /**
     * The same id serves as the finish notice's id and as the request code of its open intent.
     */
    public static final int FINISH_NOTIF_ID = 1002;

    public static void showRunning(Context context, long endTime, long totalMs, String title, String sceneId) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        // Posting under the foreground service's id replaces that service's notification, with the
        // time left computed from now.
        nm.notify(TimerForegroundService.NOTIF_ID, TimerServiceCompanion.buildNotification(endTime, totalMs, context,
                TimerViewModel.formatClock(endTime - System.currentTimeMillis())));
        Intent intent = new Intent(context, TimerAlarmReceiver.class);
        intent.setAction("chat.fivemin.app.action.TIMER_FINISH");
        intent.putExtra("elapsed_ms", totalMs);
        intent.putExtra("scene_name", title);
        intent.putExtra("scene_id", sceneId);
        // The fixed request code 1001 and the same intent make every call reuse one pending
        // broadcast. FLAG_UPDATE_CURRENT refreshes its extras, and setting the alarm again
        // replaces the earlier one.
        PendingIntent pi = PendingIntent.getBroadcast(context, 1001, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager am = context.getSystemService(AlarmManager.class);
        // From Android 12 an app may lack the exact-alarm permission, and then the inexact call is
        // used, which can fire after endTime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !am.canScheduleExactAlarms()) {
            am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, endTime, pi);
        } else {
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, endTime, pi);
        }
    }

    public static void notifyFinished(Context context, long elapsedMs, String sceneName, boolean tone, boolean vibrate, String sceneId) {
        Intent open = new Intent(context, MainActivity.class);
        // SINGLE_TOP with CLEAR_TOP brings back an open MainActivity instead of stacking a new
        // one.
        open.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent openPi = PendingIntent.getActivity(context, FINISH_NOTIF_ID, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Tone picks the channel. A null sceneName falls back to the finish channel's name as
        // title, and the text shows the elapsed time.
        Notification n = new Notification.Builder(context, tone ? FiveMinApp.CHANNEL_FINISH : FiveMinApp.CHANNEL_FINISH_SILENT)
                .setSmallIcon(R.drawable.ic_stat_timer)
                .setContentTitle(sceneName != null ? sceneName : context.getString(R.string.channel_finish))
                .setContentText(TimerViewModel.formatClock(elapsedMs))
                .setCategory(Notification.CATEGORY_ALARM)
                .setAutoCancel(true)
                .setContentIntent(openPi)
                .build();
        // This clears only the built notification's own pattern; the channel chosen above is the
        // same either way.
        if (!vibrate) n.vibrate = null;
        // The fixed id makes a later finish notice replace an earlier one rather than add another.
        context.getSystemService(NotificationManager.class).notify(FINISH_NOTIF_ID, n);
    }
}
