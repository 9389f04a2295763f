/*
 * Runs the countdown as a foreground service. Each start command takes the end time, total
 * duration and remaining-time text from the intent and keeps positive times in static fields. It
 * then builds the countdown notification through TimerServiceCompanion and promotes the service to
 * the foreground with it. The widget also reads the static end time to show time left.
 */
package chat.fivemin.app.timer;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import unnamed.FrameworkApiCalls;
import unnamed.TimerServiceCompanion;

/**
 * Foreground Service that shows the countdown notification.
 */
public final class TimerForegroundService extends Service {

    private static final String TAG = "TimerFgs";
    public static final int NOTIF_ID = 1001;

    public static final String EXTRA_TOTAL_MS = "total_ms";
    public static final String EXTRA_END_AT = "end_at";
    public static final String EXTRA_REMAIN_TEXT = "remain_text";

    /**
     * Last start args; reused when an intent carries none, and read by the widget.
     */
    public static volatile long lastTotalMs = 0L;
    public static volatile long lastEndAt = 0L;

    @Override
    public IBinder onBind(Intent intent) {
        return null;  // not a bound service
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // These defaults apply when the service is recreated with a null intent, as START_STICKY
        // allows. The text is not stored, so a restart shows --:-- while the times come from the
        // stored values.
        String remain = "--:--";
        long endAt = 0;
        long totalMs = 0;
        if (intent != null) {
            remain = intent.getStringExtra(EXTRA_REMAIN_TEXT);
            if (remain == null) remain = "--:--";
            endAt = intent.getLongExtra(EXTRA_END_AT, 0);
            totalMs = intent.getLongExtra(EXTRA_TOTAL_MS, 0);
        }
        // Only positive values overwrite the stored ones, so a start without times keeps the
        // previous countdown's end and total.
        if (endAt > 0) lastEndAt = endAt;
        if (totalMs > 0) lastTotalMs = totalMs;

        Notification n = TimerServiceCompanion.buildNotification(lastEndAt, lastTotalMs, this, remain);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // Android 14+ path
                FrameworkApiCalls.startForegroundNotification(this, n);
            } else {
                startForeground(NOTIF_ID, n);
            }
        } catch (Exception e) {
            // Any exception from the version-specific path leads to one retry through the plain
            // startForeground call.
            Log.e(TAG, "startForeground failed", e);
            // Fall back: plain startForeground
            try {
                startForeground(NOTIF_ID, n);
            } catch (Exception ex) {
                Log.e(TAG, "startForeground fallback failed", ex);
                // If promotion fails twice, the service stops itself and returns NOT_STICKY so the
                // system does not recreate it.
                stopSelf();
                return START_NOT_STICKY;
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed, and that is
        // when the stored last values are reused.
        return START_STICKY;
    }

    // ── Companion ────────────────────────────────────────────
    public static final TimerServiceCompanion Companion = new TimerServiceCompanion();
}
