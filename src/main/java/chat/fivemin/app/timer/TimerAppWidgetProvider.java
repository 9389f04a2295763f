/*
 * Draws the home-screen timer widget. For every widget id it builds views showing today's session
 * count, the streak when positive, and the time left on a running countdown. It also binds three
 * taps: the widget body opens the app, and two buttons start the toilet and brush scenes through
 * ShortcutActivity. Counts come from the shared history, fall back to a freshly opened
 * SessionStore, and then to 0.
 */
package chat.fivemin.app.timer;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import chat.fivemin.app.MainActivity;
import chat.fivemin.app.R;
import chat.fivemin.app.ShortcutActivity;

import java.util.Locale;
import java.util.Objects;

import unnamed.AppContainer;
import unnamed.SessionStore;
import unnamed.WidgetUpdater;

/**
 * 桌面 widget 实现.
 *
 * <p>显示今日次数、连续天数和计时剩余时间; 点 widget 打开 app,
 * 点场景按钮直接启动对应场景.
 */
public final class TimerAppWidgetProvider extends AppWidgetProvider {

    /**
     * The request codes are distinct because the two scene intents differ only in extras, which
     * PendingIntent matching ignores. With a shared code, FLAG_UPDATE_CURRENT would overwrite one
     * scene with the other.
     */
    private static final int REQUEST_OPEN = 4101;
    private static final int REQUEST_TOILET = 4102;
    private static final int REQUEST_BRUSH = 4103;

    @Override
    public void onEnabled(Context context) {
        // 桌面第一次放置 widget 时,触发首次刷新.
        WidgetUpdater.refresh(context);
    }

    @Override
    public void onUpdate(
        Context context,
        AppWidgetManager manager,
        int[] appWidgetIds
    ) {
        // Every id gets the same content, but the values are recomputed for each id rather than
        // once for the batch.
        for (int id : appWidgetIds) {
            int todayCount;
            try {
                todayCount = ((Number) AppContainer.instance().getHistory().getTodayTotals().first).intValue();
            } catch (Exception e) {
                // 回退: 直接打开 SessionStore
                try {
                    // This is used when the container's history is unavailable; if it fails too,
                    // the count shows 0.
                    todayCount = ((Number) new SessionStore(Objects.requireNonNull(context.getApplicationContext()))
                            .getTodayTotals().first).intValue();
                } catch (Exception e1) {
                    todayCount = 0;
                }
            }
            int streak;
            try {
                streak = AppContainer.instance().getHistory().getStreak();
            } catch (Exception e) {
                try {
                    streak = new SessionStore(Objects.requireNonNull(context.getApplicationContext())).getStreak();
                } catch (Exception e1) {
                    streak = 0;
                }
            }

            // 计时剩余毫秒, 没有进行中的计时则为 null
            long endAt = TimerForegroundService.lastEndAt;
            // lastEndAt is a static field and stays 0 until a countdown starts in this process. An
            // end time already in the past also leaves remainMs null, which hides the countdown.
            Long remainMs = null;
            if (endAt > 0L) {
                long left = Math.max(0L, endAt - System.currentTimeMillis());
                if (left > 0L) remainMs = left;
            }

            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.timer_widget);
            views.setTextViewText(R.id.widget_today_count,
                    context.getString(R.string.widget_today_count, todayCount));
            if (streak > 0) {
                views.setViewVisibility(R.id.widget_streak, View.VISIBLE);
                views.setTextViewText(R.id.widget_streak,
                        context.getString(R.string.widget_streak, streak));
            } else {
                views.setViewVisibility(R.id.widget_streak, View.GONE);
            }
            if (remainMs != null && remainMs > 0L) {
                views.setViewVisibility(R.id.widget_remain, View.VISIBLE);
                // 向上取整到秒
                long totalSec = (remainMs + 999L) / 1000L;
                if (totalSec < 0L) totalSec = 0L;
                views.setTextViewText(R.id.widget_remain,
                        String.format(Locale.US, "%02d:%02d", totalSec / 60L, totalSec % 60L));
            } else {
                views.setViewVisibility(R.id.widget_remain, View.GONE);
            }

            // The package's launcher intent is preferred; MainActivity is used when the package
            // manager returns none.
            Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (open == null) {
                open = new Intent(context, MainActivity.class);
            }
            // NEW_TASK is needed because the start comes from outside any activity; CLEAR_TOP
            // removes activities above an already running target.
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent openPi = PendingIntent.getActivity(context, REQUEST_OPEN, open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            views.setOnClickPendingIntent(R.id.widget_root, openPi);

            Intent toilet = new Intent(context, ShortcutActivity.class);
            toilet.setAction(Intent.ACTION_VIEW);
            toilet.putExtra("scene_id", "toilet");
            PendingIntent toiletPi = PendingIntent.getActivity(context, REQUEST_TOILET, toilet,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            views.setOnClickPendingIntent(R.id.widget_start_toilet, toiletPi);

            Intent brush = new Intent(context, ShortcutActivity.class);
            brush.setAction(Intent.ACTION_VIEW);
            brush.putExtra("scene_id", "brush");
            PendingIntent brushPi = PendingIntent.getActivity(context, REQUEST_BRUSH, brush,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            views.setOnClickPendingIntent(R.id.widget_start_brush, brushPi);

            // Nothing built above is shown until the views are pushed to this widget id.
            manager.updateAppWidget(id, views);
        }
    }

    // ── Companion ────────────────────────────────────────────
    public static final WidgetUpdater Companion = new WidgetUpdater();
}
