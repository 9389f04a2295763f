/*
 * Handles the daily nudge alarm broadcast. If nudges are disabled it cancels the pending alarm and
 * stops. Otherwise it reads today's session total and lets NudgePrefs decide from that total and
 * the current time whether to post a reminder. It then schedules the next alarm through Layouts.
 * The reminder is a localized, auto-cancelling notification whose tap opens MainActivity, with its
 * text taken from the scene catalog in the preferred or device language.
 */
package chat.fivemin.app.notify;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.provider.Settings;

import chat.fivemin.app.MainActivity;
import chat.fivemin.app.R;

import unnamed.AppContainer;
import unnamed.CursorUtils;
import unnamed.EmptyMaps;
import unnamed.NoneLayouts;
import unnamed.LocaleResolver;
import unnamed.NotifBuilder;
import unnamed.NotifStyle;
import unnamed.NudgeCompanion;
import unnamed.NudgePrefs;
import unnamed.SceneCatalog;

/**
 * 每日一唤 notification receiver.
 *
 * <p>由 DAILY_NUDGE 广播触发. 流程:
 * <ol>
 *   <li>检查 NudgePrefs.isEnabled, 否则 cancel alarm + return</li>
 *   <li>由 NudgePrefs 按当日计数判断是否发通知</li>
 *   <li>发本地 notification (i18n 标题+正文)</li>
 *   <li>重新调度 alarm</li>
 * </ol>
 *
 * <p>notification tap → MainActivity.
 */
public final class NudgeReceiver extends BroadcastReceiver {

    public static final int NOTIF_ID = 3002;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any broadcast whose action is not the daily nudge action is ignored; a null intent is
        // passed on as a null action.
        if (!CursorUtils.areEqual(intent != null ? intent.getAction() : null,
                "chat.fivemin.app.action.DAILY_NUDGE")) return;
        Context appCtx = context.getApplicationContext();

        // 检查是否仍然 enabled
        NudgePrefs prefs;
        try {
            // If the container or its prefs cannot be reached, the receiver returns without
            // posting and without rescheduling.
            prefs = AppContainer.instance().getPrefs().nudgePrefs;
        } catch (Exception e) {
            return;
        }
        if (!prefs.isEnabled()) {
            // 用户关闭 → 取消 alarm, 不重新调度
            AlarmManager am = appCtx.getSystemService(AlarmManager.class);
            if (am != null) {
                try {
                    // AlarmManager.cancel only finds the alarm if this PendingIntent matches the
                    // scheduled one: same component, same action and request code 4201, with
                    // extras ignored.
                    Intent i = new Intent(appCtx, NudgeReceiver.class);
                    i.setAction("chat.fivemin.app.action.DAILY_NUDGE");
                    PendingIntent pi = PendingIntent.getBroadcast(appCtx, 4201, i,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    am.cancel(pi);
                } catch (Exception ignore) {
                    // swallow: cancel 失败忽略
                }
            }
            // Returning here skips the reschedule at the end, so a disabled nudge stays off until
            // something schedules it again.
            return;
        }

        // 当日计数
        int totalToday = 0;
        try {
            // Any failure reading the history leaves the total at 0, so the nudge decision is
            // still made.
            totalToday = ((Number) AppContainer.instance().getHistory().getTodayTotals().first).intValue();
        } catch (Exception e) {
            // 读取失败按 0 计
        }

        // 由 NudgePrefs 判断是否需要发通知
        long now = System.currentTimeMillis();
        // The alarm is rescheduled whether or not a notification was posted, so one skipped day
        // does not end the daily cycle.
        if (prefs.shouldNudge(totalToday, now)) {
            showNotification(appCtx);
        }

        // 重新调度下一次 alarm
        NoneLayouts.rescheduleNudge(appCtx);
    }

    /**
     * The reminder is always posted under NOTIF_ID, so a new nudge replaces one still showing
     * rather than stacking.
     */
    private void showNotification(Context ctx) {
        // 语言: 偏好设置优先, 否则用设备语言
        String lang;
        try {
            LocaleResolver i18n = AppContainer.instance().getI18n();
            lang = i18n.resolveLanguage(AppContainer.instance().getPrefs().getLanguage());
            // A null from the preferred-language lookup falls back to the device language; any
            // exception falls back to English.
            if (lang == null) lang = i18n.resolveDeviceLanguage();
        } catch (Exception e) {
            lang = "en";
        }
        SceneCatalog cat;
        try {
            cat = AppContainer.instance().getCatalog();
        } catch (Exception e) {
            // Returning here only skips the notification; onReceive still reschedules the next
            // alarm afterwards.
            return;  // catalog 没 init → 不发通知
        }
        // EmptyMaps.EMPTY is passed as the vars of each text key.
        String title = cat.localizeKey(lang, "nudgeNotifTitle", EmptyMaps.EMPTY);
        String body = cat.localizeKey(lang, "nudgeNotifBody", EmptyMaps.EMPTY);

        Intent tap = new Intent(ctx, MainActivity.class);
        tap.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 4202 keeps this activity PendingIntent apart from the alarm's 4201.
        // SINGLE_TOP with CLEAR_TOP brings an already running MainActivity to the front instead of
        // stacking a new copy.
        PendingIntent tapPi = PendingIntent.getActivity(ctx, 4202, tap,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotifBuilder b = new NotifBuilder(ctx, "timer_finish");
        Notification n = b.notification;
        n.icon = R.drawable.ic_stat_timer;
        b.color = 0xFF2F9A68;
        b.contentTitle = NotifBuilder.toSpanned(title);
        b.contentText = NotifBuilder.toSpanned(body);
        NotifStyle style = new NotifStyle();
        style.bigText = NotifBuilder.toSpanned(body);
        b.setStyle(style);
        b.showWhen = false;
        b.category = "reminder";
        b.colorized = true;
        b.setFlag(Notification.FLAG_AUTO_CANCEL, true);    // tap dismisses; no ongoing
        // With ONLY_ALERT_ONCE, reposting under the same id while the notification is still shown
        // does not alert again.
        b.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        b.contentIntent = tapPi;

        // 声音显式
        n.sound = Settings.System.DEFAULT_NOTIFICATION_URI;
        n.audioStreamType = Notification.STREAM_DEFAULT;
        n.audioAttributes = new AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build();

        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        if (nm != null) nm.notify(NOTIF_ID, b.build());
    }

    // ── Companion ────────────────────────────────────────────
    public static final NudgeCompanion Companion = new NudgeCompanion();
}
