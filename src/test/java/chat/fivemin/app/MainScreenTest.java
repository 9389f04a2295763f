/*
 * Tests MainActivity as a user sees it: the home screen, the tabs, the privacy prompt, a full
 * timer run, scene taps, shortcuts, the stand ritual, the nudge banner and a debug screenshot
 * preset. setUp pins the wall clock, so anything that depends on the day is fixed. Timer progress
 * is driven by advancing the main looper's virtual clock rather than by sleeping. Several tests
 * destroy the activity and launch a new one to prove that a choice persists in preferences rather
 * than only in the activity.
 */
package chat.fivemin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.os.SystemClock;
import org.robolectric.shadows.ShadowSystem;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.ContentView;

/** MainActivity as a person sees and touches it. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private FiveMinApp app;
    private ActivityController<MainActivity> controller;

    @Before public void setUp() {
        app = (FiveMinApp) RuntimeEnvironment.getApplication();
        // Pinning the clock makes "today" the same on every run, which the daily totals and the
        // once-a-day banner dismissal depend on.
        SystemClock.setCurrentTimeMillis(java.time.ZonedDateTime.of(2026, 12, 16, 10, 0, 0, 0, java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        // Makes alarms that the timer schedules fire as virtual time passes, so a run can end on
        // its own.
        ShadowAlarmManager.setAutoSchedule(true);
    }

    private ContentView launch(Intent intent) {
        // The intent may be null, which starts the activity the way a normal launch does.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        return screen();
    }

    private ContentView launchAccepted() {
        app.getPrefs().preferences.edit().putBoolean("privacy_accepted", true).apply();
        return launch(null);
    }

    private ContentView screen() {
        return (ContentView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void advance(long ms) {
        // Advances the looper's virtual clock by ms and runs every task that falls due, which is
        // how the countdown ticks here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private String shown() {
        // The dump shows each text in quotes, so assertions search for quoted labels such as
        // "\"Start\"" to avoid matching longer strings.
        return screen().dumpScreen();
    }

    @Test public void homeShowsTimeTitleStartAndGroupsAndTheTabsOpen() {
        launchAccepted();
        String home = shown();
        // A fresh install defaults to the five-minute toilet scene.
        assertTrue(home, home.contains("\"05:00\""));
        assertTrue(home, home.contains("\"Toilet break\""));
        assertTrue(home, home.contains("\"Start\""));
        assertTrue(home, home.contains("\"Suggested\""));
        assertTrue(home, home.contains("\"Kitchen\""));
        screen().click("Records");
        idle();
        assertTrue(shown(), shown().contains("\"Records\""));
        assertFalse(shown().contains("\"Start\""));
        screen().click("Me");
        idle();
        assertTrue(shown(), shown().contains("\"Preferences\""));
        screen().click("Home");
        idle();
        assertTrue(shown().contains("\"Start\""));
    }

    @Test public void privacyIsAskedOnFirstLaunchAndStaysAccepted() {
        launch(null);
        assertTrue(shown(), shown().contains("\"Privacy\""));
        screen().click("Accept");
        idle();
        assertFalse(shown().contains("\"Privacy\""));
        controller.pause().stop().destroy();
        launch(null);
        assertFalse(shown().contains("\"Privacy\""));
    }

    @Test public void startPauseResumeRunOutAndDiscardOnScreen() {
        launchAccepted();
        screen().click("Start");
        idle();
        // Start first asks about battery optimization; Cancel closes the prompt and the run keeps
        // going.
        assertTrue(shown(), shown().contains("\"Battery optimization\""));
        screen().click("Cancel");
        advance(10_000);
        // 10 s into a 300 s run leaves 290 s, shown as 04:50; five paused seconds must not change
        // it.
        assertTrue(shown(), shown().contains("\"04:50\""));
        screen().click("Pause");
        advance(5_000);
        assertTrue(shown(), shown().contains("\"04:50\""));
        screen().click("Resume");
        // 10 s before the pause plus 291 s after it makes 301 s, one second past the end, so the
        // finished screen shows.
        advance(291_000);
        String done = shown();
        assertTrue(done, done.contains("\"Done. Wash your hands.\""));
        assertTrue(done, done.contains("\"Discard this run\""));
        // The first value of today's totals goes from 1 to 0 when the finished run is discarded.
        assertEquals(1, ((Number) app.getHistory().getTodayTotals().first).intValue());
        screen().click("Discard this run");
        idle();
        assertEquals(0, ((Number) app.getHistory().getTodayTotals().first).intValue());
    }

    @Test public void tappingASceneChangesTheDuration() {
        launchAccepted();
        screen().click("Instant noodles");
        idle();
        // Tapping a scene replaces the duration with that scene's own length, here three minutes.
        assertTrue(shown(), shown().contains("\"03:00\""));
    }

    @Test public void shortcutSelectsItsSceneAndABlankOneChangesNothing() {
        // ShortcutActivity hands off to MainActivity with a started intent; the scene it carries
        // is selected when MainActivity launches.
        Robolectric.buildActivity(ShortcutActivity.class, new Intent().putExtra("scene_id", "brush")).setup();
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        launchAccepted();
        assertTrue(shown(), shown().contains("\"Brushing teeth\""));

        // A scene id that is only a space must leave the previous selection as it was, checked
        // after relaunching.
        Robolectric.buildActivity(ShortcutActivity.class, new Intent().putExtra("scene_id", " ")).setup();
        controller.pause().stop().destroy();
        launch(null);
        assertFalse(shown(), shown().contains("\"Brushing teeth\""));

        // The app is open: the shortcut brings MainActivity forward, which selects and starts the scene.
        Robolectric.buildActivity(ShortcutActivity.class, new Intent().putExtra("scene_id", "brush")).setup();
        controller.newIntent(shadowOf(app).getNextStartedActivity());
        idle();
        assertTrue(shown(), shown().contains("\"Brushing teeth\""));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The brushing scene starts at 03:00, so two seconds later it shows 02:58, which proves
        // the run started.
        assertTrue(shown(), shown().contains("\"02:58\""));
    }

    @Test public void standRitualStepsShowAfterAFinish() {
        app.getPrefs().insights.setStandRitual("basic");
        launchAccepted();
        screen().click("Start");
        // 301 s takes the default five-minute run just past its end, when the ritual steps appear.
        advance(301_000);
        assertTrue(shown(), shown().contains("\"Before you get up\""));
        assertTrue(shown(), shown().contains("\"Stand up slowly.\""));
        screen().click("OK");
        idle();
        assertFalse(shown().contains("\"Before you get up\""));
    }

    @Test public void nudgeBannerFollowsTheSettingAndItsDismissalLastsTheDay() {
        // Nudge hour 0 makes the banner due from midnight on, so it shows at the pinned 10:00.
        app.getPrefs().nudgePrefs.prefs.edit().putBoolean("5min.nudge_enabled", true).putInt("5min.nudge_hour", 0).apply();
        launchAccepted();
        assertTrue(shown(), shown().contains("\"Take five minutes for yourself today.\""));
        screen().click("Cancel");
        idle();
        assertFalse(shown().contains("\"Take five minutes for yourself today.\""));
        controller.pause().stop().destroy();
        // The dismissal is stored, so a relaunch on the same pinned day keeps the banner hidden.
        launch(null);
        assertFalse(shown().contains("\"Take five minutes for yourself today.\""));
    }

    @Test public void debuggableScreenshotStartShowsTheWarnPreset() {
        // The screenshot extra is honoured only when the app is debuggable, so the flag is set
        // before launch.
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        launch(new Intent(app, MainActivity.class).putExtra("FIVEMIN_SCREENSHOT", "warn"));
        advance(1_000);
        // One second after launch, the warn preset may show either 00:42 or 00:41, depending on
        // when the first tick lands, so both are accepted.
        assertTrue(shown(), shown().contains("\"00:42\"") || shown().contains("\"00:41\""));
        assertTrue(shown(), shown().contains("\"暂停\""));
    }
}
