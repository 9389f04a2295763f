/*
 * Finishes a countdown when the timer-finish alarm fires. It reads the elapsed time and scene from
 * the intent extras, and records a session and requests a cloud sync only when time has elapsed.
 * It posts a finish notification and plays a tone or vibration according to the stored switches
 * and the global insight mode. Finally it stops the timer service and posts a TimerFinishedEvent
 * carrying the session id.
 */
package chat.fivemin.app.timer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.AppContainer;
import unnamed.AppSettings;
import unnamed.CharSearch;
import unnamed.CursorUtils;
import unnamed.EventBus;
import unnamed.FinishNotifier;
import unnamed.InsightSettings;
import unnamed.TimerNotifier;
import unnamed.TimerFinishedEvent;
import unnamed.TimerServiceCompanion;

/**
 * 接收 TIMER_FINISH 广播, 写入 session, 弹通知, 停服, 发 EventBus 事件.
 */
public final class TimerAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!CursorUtils.areEqual(intent != null ? intent.getAction() : null,
                "chat.fivemin.app.action.TIMER_FINISH")) return;

        // Missing extras default to 0 ms and empty scene strings; blank scene values are passed on
        // as null to the notification.
        long elapsedMs = intent.getLongExtra("elapsed_ms", 0L);
        String sceneName = intent.getStringExtra("scene_name");
        if (sceneName == null) sceneName = "";
        String sceneId = intent.getStringExtra("scene_id");
        if (sceneId == null) sceneId = "";

        // Read settings directly from prefs
        AppSettings s = AppContainer.instance().getPrefs();
        // — quiet mode silences tone
        // — silent mode silences tone+vibrate
        InsightSettings ins = s.insights;
        SharedPreferences raw = s.preferences;
        boolean tone = raw.getBoolean("finish_tone", true);
        boolean vibrate = raw.getBoolean("finish_vibrate", true);
        boolean notify = raw.getBoolean("finish_notify", true);

        // The mode only narrows the stored switches: quiet turns off the tone, silent turns off
        // tone and vibration, and neither affects the notify switch.
        String modeGlobal = ins.getAlertProfile();
        if (modeGlobal.equals("quiet")) {
            tone = false;
        } else if (modeGlobal.equals("silent")) {
            tone = false;
            vibrate = false;
        }

        // This stays -1 when no time elapsed, so listeners of TimerFinishedEvent receive -1
        // instead of a stored session id.
        long sessionId = -1L;
        if (elapsedMs > 0) {
            long id = AppContainer.instance().getHistory().insertSession(elapsedMs, sceneId);
            sessionId = id;
            // 触发云端同步
            AppContainer.instance().getCloudSync().scheduleUpload();
        }
        if (notify) {
            TimerNotifier.notifyFinished(
                context, elapsedMs,
                !CharSearch.isBlank(sceneName) ? sceneName : null,
                tone, vibrate,
                !CharSearch.isBlank(sceneId) ? sceneId : null
            );
        }
        FinishNotifier.playAlert(context, tone, vibrate);
        // Stop the service and publish the finish event
        TimerServiceCompanion.stopTimer(context);
        // The event is posted last, after the insert has returned, so the id it carries already
        // refers to the stored session.
        EventBus.INSTANCE.post(new TimerFinishedEvent(sessionId));
    }
}
