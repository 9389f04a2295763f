/*
 * Starts and stops TimerForegroundService and builds its countdown notification.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import chat.fivemin.app.FiveMinApp;
import chat.fivemin.app.MainActivity;
import chat.fivemin.app.R;
import chat.fivemin.app.timer.TimerForegroundService;

public final class TimerServiceCompanion {

    // The notification shows the time left as given and counts down to endAt.
    public static Notification buildNotification(long endAt, long totalMs, Context context, String remainText) {
        Intent open = new Intent(context, MainActivity.class);
        open.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent openPi = PendingIntent.getActivity(context, 1001, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Builder(context, FiveMinApp.CHANNEL_TIMER)
                .setSmallIcon(R.drawable.ic_stat_timer)
                .setContentTitle(context.getString(R.string.channel_timer))
                .setContentText(remainText)
                .setWhen(endAt)
                .setUsesChronometer(endAt > 0L)
                .setChronometerCountDown(true)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(openPi)
                .build();
    }

    // The widget shows the time left from the moment the countdown starts.
    public static void start(long endTime, long totalMs, Context context, String clockText) {
        TimerForegroundService.lastEndAt = endTime;
        TimerForegroundService.lastTotalMs = totalMs;
        Intent intent = new Intent(context, TimerForegroundService.class);
        intent.putExtra(TimerForegroundService.EXTRA_END_AT, endTime);
        intent.putExtra(TimerForegroundService.EXTRA_TOTAL_MS, totalMs);
        intent.putExtra(TimerForegroundService.EXTRA_REMAIN_TEXT, clockText);
        context.startForegroundService(intent);
    }

    // The widget hides the time left once no countdown is kept.
    public static void stopTimer(Context context) {
        TimerForegroundService.lastEndAt = 0L;
        context.stopService(new Intent(context, TimerForegroundService.class));
    }
}
