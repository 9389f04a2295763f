/*
 * Checks the home-screen widget and the daily nudge against rows written straight into the
 * sessions table, with the clock set to 10:00 local time. The widget is created through
 * ShadowAppWidgetManager and read again after a view model starts a countdown, and its buttons are
 * clicked to check which activities start. The nudge is driven by rescheduleNudge and by calling
 * NudgeReceiver.onReceive directly with the nudge action, after setting the nudge keys in shared
 * preferences.
 */
package chat.fivemin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import org.robolectric.shadows.ShadowSystem;
import android.view.View;
import android.widget.TextView;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

import chat.fivemin.app.notify.NudgeReceiver;
import chat.fivemin.app.timer.TimerAppWidgetProvider;
import unnamed.NoneLayouts;
import unnamed.TimerViewModel;

/** The home-screen widget and the daily nudge. */
@RunWith(RobolectricTestRunner.class)
public class WidgetAndNudgeTest {
    private FiveMinApp app;

    @Before public void setUp() {
        app = (FiveMinApp) RuntimeEnvironment.getApplication();
        SystemClock.setCurrentTimeMillis(java.time.ZonedDateTime.of(2026, 12, 16, 10, 0, 0, 0, java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    /**
     * This counter gives each inserted row a distinct client_id.
     */
    private int rows;

    private void session(long at) {
        ContentValues row = new ContentValues();
        row.put("at", at);
        row.put("minutes", 5);
        row.put("scene_id", "toilet");
        row.put("elapsed_ms", 300_000L);
        row.put("client_id", "n_test" + rows++);
        app.getHistory().database.insert("sessions", null, row);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test public void widgetShowsCountStreakAndTimeLeftAndItsButtonsStartScenes() {
        long now = ShadowSystem.currentTimeMillis();
        // Two sessions now and one yesterday give a today count of 2 and a two-day streak.
        session(now);
        session(now);
        session(now - 86_400_000L);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(TimerAppWidgetProvider.class, R.layout.timer_widget);
        View view = widgets.getViewFor(id);
        assertEquals(app.getString(R.string.widget_today_count, 2), text(view, R.id.widget_today_count));
        assertEquals(app.getString(R.string.widget_streak, 2), text(view, R.id.widget_streak));
        // The time-left field is hidden while no timer runs. Once a 5-minute countdown starts, the
        // widget shows it as 05:00.
        assertEquals(View.GONE, view.findViewById(R.id.widget_remain).getVisibility());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TimerViewModel vm = (TimerViewModel) activity.getViewModel(TimerViewModel.class);
        vm.setDuration("toilet", 5);
        vm.startCountdown();
        view = widgets.getViewFor(id);
        assertEquals(View.VISIBLE, view.findViewById(R.id.widget_remain).getVisibility());
        assertEquals("05:00", text(view, R.id.widget_remain));

        view.findViewById(R.id.widget_start_brush).performClick();
        Intent brush = shadowOf(app).getNextStartedActivity();
        // This skips any other started activities still queued until it reaches the
        // ShortcutActivity intent.
        while (brush != null && !ShortcutActivity.class.getName().equals(brush.getComponent().getClassName())) {
            brush = shadowOf(app).getNextStartedActivity();
        }
        assertEquals("brush", brush.getStringExtra("scene_id"));
        view.findViewById(R.id.widget_start_toilet).performClick();
        assertEquals("toilet", shadowOf(app).getNextStartedActivity().getStringExtra("scene_id"));
        // Tapping the widget body opens an activity in the app's own package.
        view.findViewById(R.id.widget_root).performClick();
        assertEquals(app.getPackageName(), shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test public void nudgeAlarmIsScheduledForTheNextWeekdayNineAndCancelledWhenOff() {
        app.getPrefs().nudgePrefs.prefs.edit().putBoolean("5min.nudge_enabled", true).putInt("5min.nudge_hour", 9).apply();
        app.getPrefs().nudgePrefs.setDays("weekdays");
        NoneLayouts.rescheduleNudge(app);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The nudge alarm uses request code 4201.
        assertEquals(4201, shadowOf(alarm.operation).getRequestCode());
        ZonedDateTime at = Instant.ofEpochMilli(alarm.triggerAtTime).atZone(ZoneId.systemDefault());
        assertEquals(9, at.getHour());
        assertEquals(0, at.getMinute());
        assertTrue(at.getDayOfWeek() != DayOfWeek.SATURDAY && at.getDayOfWeek() != DayOfWeek.SUNDAY);
        assertTrue(alarm.triggerAtTime > ShadowSystem.currentTimeMillis());
        // From a weekday after nine, the latest next weekday 9:00 is Friday to Monday, which is 71
        // hours and within the three-day bound.
        assertTrue(alarm.triggerAtTime - ShadowSystem.currentTimeMillis() <= 3 * 86_400_000L);

        // With the nudge off, the receiver leaves no alarm scheduled.
        app.getPrefs().nudgePrefs.prefs.edit().putBoolean("5min.nudge_enabled", false).apply();
        new NudgeReceiver().onReceive(app, new Intent("chat.fivemin.app.action.DAILY_NUDGE"));
        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test public void nudgeBroadcastRemindsInTheChosenLanguageOnlyOnADayWithoutSession() {
        app.getPrefs().nudgePrefs.prefs.edit().putBoolean("5min.nudge_enabled", true).putInt("5min.nudge_hour", 0).apply();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // With no language chosen, a device tag with the Traditional script before the region.
        RuntimeEnvironment.setQualifiers("b+zh+Hant+TW");
        new NudgeReceiver().onReceive(app, new Intent("chat.fivemin.app.action.DAILY_NUDGE"));
        // The expected title is the zh-TW text, so the Hant-TW device tag must resolve to zh-TW.
        assertEquals(app.getCatalog().localizeKey("zh-TW", "nudgeNotifTitle", java.util.Collections.emptyMap()),
                shadowOf(nm).getNotification(3002).extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // A chosen language takes precedence over the device locale. The receiver also leaves a
        // next alarm scheduled.
        app.getPrefs().setLanguage("zh-CN");
        new NudgeReceiver().onReceive(app, new Intent("chat.fivemin.app.action.DAILY_NUDGE"));
        Notification reminder = shadowOf(nm).getNotification(3002);
        assertEquals(app.getCatalog().localizeKey("zh-CN", "nudgeNotifTitle", java.util.Collections.emptyMap()),
                reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertNotEquals(null, shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm());

        // cancelAll clears the earlier reminder, so the null check below tests only this call,
        // made once a session exists today.
        nm.cancelAll();
        session(ShadowSystem.currentTimeMillis());
        new NudgeReceiver().onReceive(app, new Intent("chat.fivemin.app.action.DAILY_NUDGE"));
        assertNull(shadowOf(nm).getNotification(3002));
    }
}
