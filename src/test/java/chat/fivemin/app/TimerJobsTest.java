/*
 * Drives the timer view model that the main activity creates, under Robolectric, with the emulated
 * clock set to 10:00 local time. It checks what the model leaves on the platform shadows: the
 * running notification, the foreground service, the exact finish alarm, and the finish broadcast's
 * history row, tone and streak milestone. setUp builds a fresh activity and idles the main looper,
 * so each test starts from a settled model. advance() then moves the looper's emulated time so
 * that delayed ticks and phase changes run.
 */
package chat.fivemin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import org.robolectric.shadows.ShadowSystem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToneGenerator;

import chat.fivemin.app.timer.TimerAlarmReceiver;
import chat.fivemin.app.timer.TimerForegroundService;
import unnamed.CustomScene;
import unnamed.SceneGroup;
import unnamed.TimerPhase;
import unnamed.TimerUiState;
import unnamed.TimerViewModel;

/** The timer view model as the app creates it, with its alarm, service and finish. */
@RunWith(RobolectricTestRunner.class)
public class TimerJobsTest {
    /**
     * This is the action the finish alarm's PendingIntent carries, as the first test asserts.
     * sendFinish sends it explicitly to TimerAlarmReceiver in place of the alarm firing.
     */
    private static final String FINISH = "chat.fivemin.app.action.TIMER_FINISH";

    private FiveMinApp app;
    private TimerViewModel vm;

    @Before public void setUp() {
        app = (FiveMinApp) RuntimeEnvironment.getApplication();
        // Fixing the clock at 10:00 keeps "today" and yesterday's day boundary the same on every
        // run, which the history totals and streak checks rely on.
        SystemClock.setCurrentTimeMillis(java.time.ZonedDateTime.of(2026, 12, 16, 10, 0, 0, 0, java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = (TimerViewModel) activity.getViewModel(TimerViewModel.class);
        // Idling runs whatever the activity posted while starting up, before any test reads the
        // model's state.
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * idleFor moves the main looper's emulated time forward and runs every message falling due in
     * that span, so countdown ticks posted with delays fire as if that much time had passed.
     */
    private void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private TimerUiState state() {
        return (TimerUiState) vm.stateFlow.getValue();
    }

    private ShadowAlarmManager alarms() {
        return shadowOf(app.getSystemService(AlarmManager.class));
    }

    /**
     * elapsed_ms matches the extra the scheduled alarm carries, and the scene name and id name the
     * toilet scene. The idle afterwards runs anything the broadcast posted to the main looper
     * before the caller asserts.
     */
    private void sendFinish(long elapsedMs) {
        app.sendBroadcast(new Intent(FINISH).setClass(app, TimerAlarmReceiver.class)
                .putExtra("elapsed_ms", elapsedMs).putExtra("scene_name", "Toilet break").putExtra("scene_id", "toilet"));
        idle();
    }

    @Test public void countdownNotifiesStartsServiceSchedulesAlarmTicksPausesResumesAndStops() {
        vm.setDuration("toilet", 5);
        vm.startCountdown();
        idle();
        Notification running = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1001);
        assertEquals(FiveMinApp.CHANNEL_TIMER, running.getChannelId());
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(TimerForegroundService.class.getName(), service.getComponent().getClassName());
        assertEquals(vm.endTimeMs, service.getLongExtra("end_at", 0L));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertEquals(vm.endTimeMs, alarm.triggerAtTime);
        assertEquals(1001, shadowOf(alarm.operation).getRequestCode());
        Intent fire = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(FINISH, fire.getAction());
        // Five minutes gives 5 × 60 000 = 300 000 ms, the full length the alarm will report on
        // finishing.
        assertEquals(300_000L, fire.getLongExtra("elapsed_ms", 0L));

        advance(10_000);
        // After 10 s the remaining time should be 290 000 ms. The check allows a 1 s window so
        // that tick granularity does not fail it.
        assertTrue(state().remainMs <= 290_000L && state().remainMs > 289_000L);
        assertEquals(TimerPhase.Running, state().phase);
        // After 245 s in total, 55 s remain and the phase has turned to Warn.
        advance(235_000);
        assertEquals(TimerPhase.Warn, state().phase);

        // On a running timer, resumeTimer pauses it. The alarm is cancelled and the service
        // stopped, and the 20 s advance shows that the remaining time stays frozen.
        vm.resumeTimer();
        long left = state().remainMs;
        assertFalse(state().running);
        assertEquals(TimerPhase.Paused, state().phase);
        assertNull(alarms().peekNextScheduledAlarm());
        assertNotNull(shadowOf(app).getNextStoppedService());
        advance(20_000);
        assertEquals(left, state().remainMs);

        // A second call resumes the timer and schedules the alarm again at the new endTimeMs.
        vm.resumeTimer();
        assertTrue(state().running);
        assertEquals(vm.endTimeMs, alarms().peekNextScheduledAlarm().triggerAtTime);
        // stopTimer restores the full 300 000 ms and returns the phase to Idle.
        vm.stopTimer();
        assertEquals(300_000L, state().remainMs);
        assertEquals(TimerPhase.Idle, state().phase);
    }

    /**
     * One finish broadcast adds today's session and posts notification 1002 on the finish channel.
     * It also plays a tone, stops the service, and leaves the phase at Done with the session
     * already logged.
     */
    @Test public void finishBroadcastRecordsNotifiesPlaysAndDoneFoldsOvertime() {
        vm.setDuration("toilet", 5);
        vm.startCountdown();
        sendFinish(300_000L);
        assertEquals(1, ((Number) app.getHistory().getTodayTotals().first).intValue());
        Notification done = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1002);
        assertEquals(FiveMinApp.CHANNEL_FINISH, done.getChannelId());
        assertFalse(ShadowToneGenerator.getPlayedTones().isEmpty());
        assertNotNull(shadowOf(app).getNextStoppedService());
        assertTrue(state().finished);
        assertEquals(TimerPhase.Done, state().phase);
        assertTrue(state().sessionLogged);

        // After Done the model counts overtime. Stopping folds that overtime into the logged
        // session, so 300 000 plus about 29 000 gives at least 329 000 ms.
        advance(30_000);
        assertTrue(state().overtimeMs >= 29_000L);
        vm.stopTimer();
        assertEquals(TimerPhase.Idle, state().phase);
        assertTrue(app.getHistory().getRecentSessions().get(0).elapsedMs >= 329_000L);
    }

    @Test public void silentProfileUsesSilentChannelAndOtherActionsAreIgnored() {
        app.getPrefs().insights.setAlertProfile("silent");
        // The silent profile only reaches the model after reloadSettings.
        vm.reloadSettings();
        new TimerAlarmReceiver().onReceive(app, new Intent("other.action").putExtra("elapsed_ms", 1000L));
        // The broadcast with another action recorded nothing, so today's total is still zero
        // before the real finish.
        assertEquals(0, ((Number) app.getHistory().getTodayTotals().first).intValue());
        sendFinish(300_000L);
        Notification done = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1002);
        assertEquals(FiveMinApp.CHANNEL_FINISH_SILENT, done.getChannelId());
    }

    @Test public void discardRemovesTheSessionAndAThreeDayStreakShowsItsMilestoneOnce() {
        long day = 86_400_000L;
        // Two rows dated one and two days back, plus today's finished session, make a three-day
        // streak. Each row gets its own client_id.
        for (int i = 1; i <= 2; i++) {
            ContentValues row = new ContentValues();
            row.put("at", ShadowSystem.currentTimeMillis() - i * day);
            row.put("minutes", 5);
            row.put("scene_id", "toilet");
            row.put("elapsed_ms", 300_000L);
            row.put("client_id", "n_test" + i);
            app.getHistory().database.insert("sessions", null, row);
        }
        vm.setDuration("toilet", 5);
        vm.startCountdown();
        sendFinish(300_000L);
        assertEquals(3, state().milestoneToastDays);
        vm.stopTimer();
        vm.startCountdown();
        sendFinish(300_000L);
        // A second finish on the same day reports 0, so the milestone shows once.
        assertEquals(0, state().milestoneToastDays);
        int before = app.getHistory().getRecentSessions().size();
        // Invoking the handler built with the view model and the byte 5 removes one session, which
        // the drop in the recent list's size confirms.
        new unnamed.OnboardingActionHandler(vm, (byte) 5).invoke();
        assertEquals(before - 1, app.getHistory().getRecentSessions().size());
    }

    @Test public void scenesSetDurationSuggestionsRankAndGroupsComeInOrder() {
        vm.selectScene("noodles");
        // Selecting a catalog scene sets totalMs to its minutes × 60 000. The custom scene of 10
        // minutes gives 600 000.
        assertEquals(app.getCatalog().entries.stream().filter(e -> e.id.equals("noodles")).findFirst().get().minutes * 60_000L,
                state().totalMs);
        ArrayList<CustomScene> custom = new ArrayList<>();
        custom.add(new CustomScene(10, "c_tea", "Tea"));
        vm.saveCustomScenes(custom);
        vm.selectScene("c_tea");
        assertEquals(600_000L, state().totalMs);
        assertEquals("Tea", app.getPrefs().getCustomScenes().get(0).name);

        // Three sessions for dishes make it show up in the built scene list. The groups then come
        // in the order suggested, custom, daily.
        for (int i = 0; i < 3; i++) app.getHistory().insertSession(60_000L, "dishes");
        List suggested = vm.buildSceneList("en", state().customScenes);
        assertTrue(suggested.contains("dishes"));
        vm.refreshSuggestions();
        vm.rebuildGroups();
        assertEquals("suggested", ((SceneGroup) vm.sceneGroups.get(0)).key);
        assertEquals("custom", ((SceneGroup) vm.sceneGroups.get(1)).key);
        assertEquals("daily", ((SceneGroup) vm.sceneGroups.get(2)).key);
    }

    /**
     * The service is started directly, with end_at 240 s ahead and remain_text "04:00". Its
     * foreground notification shows that text and uses id 1001, the same id as the running
     * notification in the first test.
     */
    @Test public void foregroundServiceShowsTheTimeLeftItWasGiven() {
        Intent start = new Intent(app, TimerForegroundService.class)
                .putExtra("end_at", ShadowSystem.currentTimeMillis() + 240_000L).putExtra("total_ms", 300_000L)
                .putExtra("remain_text", "04:00");
        TimerForegroundService service = Robolectric.buildService(TimerForegroundService.class, start).create().startCommand(0, 1).get();
        Notification n = shadowOf(service).getLastForegroundNotification();
        assertEquals("04:00", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(1001, shadowOf(service).getLastForegroundNotificationId());
    }
}
