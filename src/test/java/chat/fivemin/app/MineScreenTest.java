/*
 * Tests the Me tab through the shared harness. It covers language, sound and ritual pickers,
 * switches, the battery card, nudge alarm scheduling, the custom scene editor and its limits, the
 * knowledge articles and the support actions. Most tests check the screen and the stored
 * preferences, then relaunch to prove the choice outlived the activity. Ambient playback lives in
 * static fields of AppUiHelpers, which is why every test ends by stopping it.
 */
package chat.fivemin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppUiHelpers;
import unnamed.CustomScene;

/** The Mine tab as a person sees and touches it. */
@RunWith(RobolectricTestRunner.class)
public class MineScreenTest extends ScreenTestBase {

    @After public void stopAmbient() {
        // The ambient state is static, so a track started in one test would still be playing in
        // the next without this.
        AppUiHelpers.stopAmbientTrack(true);
    }

    /** The state of the switch in the row that shows label: "on" or "off". */
    private String switchOf(String label) {
        // Looks for a Text line equal to the label immediately followed by a Switch line, and
        // returns that line's second word: for example "Switch off" gives "off". The loop stops
        // one line early because the last line has nothing after it. Without such a pair it fails
        // and includes the full dump.
        String[] lines = shown().split("\n");
        for (int i = 0; i < lines.length - 1; i++) {
            if (lines[i].trim().equals("Text \"" + label + "\"") && lines[i + 1].trim().startsWith("Switch ")) {
                return lines[i + 1].trim().split(" ")[1];
            }
        }
        throw new AssertionError("no switch at " + label + "\n" + shown());
    }

    @Test public void chineseIsShownAndKept() {
        launchOn("Me");
        tap("Language", "简体中文");
        // Both the Me tab title and the Language heading must switch to Chinese, and the English
        // heading must disappear.
        assertTrue(shown(), shown().contains("\"语言\"") && shown().contains("\"我的\""));
        assertFalse(shown(), shown().contains("\"Language\""));
        assertEquals("zh-CN", app.getPrefs().getLanguage());
        launch();
        assertTrue(shown(), shown().contains("\"我的\""));
    }

    @Test public void pickerChoicesPlayAmbientAndAreKept() {
        launchOn("Me");
        tap("Ambient sound", "Rain");
        // Choosing a sound in the picker starts playback straight away, not only on the next run.
        assertEquals("rain", AppUiHelpers.ambientMode);
        assertTrue(AppUiHelpers.ambientPlaying);
        tap("Stand-up ritual", "Basic");
        tap("Alert style", "Silent");
        assertEquals("basic", app.getPrefs().insights.getStandRitual());
        assertEquals("silent", app.getPrefs().insights.getAlertProfile());
        tap("Ambient sound", "Off");
        assertFalse(AppUiHelpers.ambientPlaying);
        assertEquals("off", AppUiHelpers.ambientMode);
        launchOn("Me");
        assertTrue(shown(), shown().contains("\"Basic\"") && shown().contains("\"Silent\""));
    }

    @Test public void finishToneAndOvertimeInsightSwitchesAreKept() {
        launchOn("Me");
        screen().toggle("Finish sound");
        screen().toggle("Overtime insight");
        idle();
        // Both values default to true here, so reading false proves the toggles were written.
        assertFalse(app.getPrefs().preferences.getBoolean("finish_tone", true));
        assertFalse(state().finishTone);
        assertFalse(app.getPrefs().insights.prefs.getBoolean("5min.overtime_insight", true));
        launchOn("Me");
        assertEquals("off", switchOf("Finish sound"));
        assertEquals("off", switchOf("Overtime insight"));
        // The vibrate switch was not touched, so it must still be on, which shows the toggles
        // affected only their own rows.
        assertEquals("on", switchOf("Vibrate at finish"));
    }

    @Test public void batteryCardOpensTheSystemSettingsUntilTheAppIsExempt() {
        launchOn("Me");
        tap("Open settings");
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, nextStarted().getAction());
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        launchOn("Me");
        // Once the shadow PowerManager reports the exemption, the card and its button are gone
        // after relaunch.
        assertFalse(shown(), shown().contains("Open settings"));
    }

    private ZonedDateTime nudgeAlarm() {
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            // The nudge alarm is picked out by the request code of its PendingIntent; null means
            // none is scheduled, which is how the off case is checked.
            if (shadowOf(alarm.operation).getRequestCode() == 4201) {
                return Instant.ofEpochMilli(alarm.triggerAtTime).atZone(ZoneId.systemDefault());
            }
        }
        return null;
    }

    @Test public void nudgeSwitchSchedulesAtThePickedHourAndDaysAndOffCancels() {
        launchOn("Me");
        screen().toggle("Remind me daily");
        idle();
        // The pinned time is Wednesday at 10:00, past the default 09:00, so the first nudge falls
        // on Thursday at 09:00.
        assertEquals(ZonedDateTime.of(2026, 12, 10, 9, 0, 0, 0, ZoneId.systemDefault()), nudgeAlarm());
        tap("Reminder time", "21:00");
        // 21:00 is still ahead on the pinned Wednesday, so the alarm moves to that evening.
        assertEquals(ZonedDateTime.of(2026, 12, 9, 21, 0, 0, 0, ZoneId.systemDefault()), nudgeAlarm());
        tap("Reminder days", "Weekends");
        // With weekends only, the next 21:00 after Wednesday is Saturday's.
        assertEquals(ZonedDateTime.of(2026, 12, 12, 21, 0, 0, 0, ZoneId.systemDefault()), nudgeAlarm());
        screen().toggle("Remind me daily");
        idle();
        assertEquals(null, nudgeAlarm());
    }

    private void tapDisabled(String label) {
        // ContentView.click throws IllegalStateException for a disabled control, so reaching
        // fail() means the control was enabled.
        try {
            screen().click(label);
            fail(label + " should be disabled");
        } catch (IllegalStateException expected) {
        }
    }

    @Test public void customSceneIsAddedRenamedAndDeletedButNotWithoutAName() {
        launchOn("Me");
        tap("Custom scenes", "Add scene");
        tapDisabled("OK");
        // A name that is only spaces must keep OK disabled, just like an empty one.
        screen().type("Scene name", "   ");
        tapDisabled("OK");
        // The field is found by the text it shows, which is now the three spaces typed above.
        screen().type("   ", "Tea");
        tap("10 min", "OK");
        assertTrue(shown(), shown().contains("\"Tea\"") && shown().contains("\"10 min\""));
        screen().dismiss();
        tap("Home");
        assertTrue(shown(), shown().contains("\"My scenes\"") && shown().contains("Tea"));

        tap("Me", "Custom scenes", "Tea");
        screen().type("Tea", "Green tea");
        tap("OK");
        // Renaming keeps the scene in place: it stays first in the stored list with only its name
        // changed.
        assertTrue(shown(), shown().contains("\"Green tea\"") && !shown().contains("\"Tea\""));
        assertEquals("Green tea", app.getPrefs().getCustomScenes().get(0).name);
        tap("Green tea", "25 min", "OK");
        screen().dismiss();
        tap("Home");
        // The new 25-minute length is what the home screen selects and shows.
        assertTrue(shown(), shown().contains("\"25:00\"") && shown().contains("\"Green tea\""));
        tap("Me", "Custom scenes");
        tap("Green tea", "Delete scene");
        // The lowercase "tea" matches any leftover "Green tea" row.
        assertFalse(shown(), shown().contains("tea"));
        assertTrue(app.getPrefs().getCustomScenes().isEmpty());
        screen().dismiss();
        tap("Home");
        assertFalse(shown(), shown().contains("My scenes") || shown().contains("tea"));
    }

    @Test public void editorMinutesStayWithinOneToNinetyAndTheLastSavedLengthIsOffered() {
        launchOn("Me");
        tap("Custom scenes", "Add scene");
        screen().type("5", "1");
        tap("-");
        // Minus at 1 keeps 1, and plus at 90 keeps 90.
        assertTrue(shown(), shown().contains("TextField = \"1\""));
        screen().type("1", "90");
        tap("+");
        assertTrue(shown(), shown().contains("TextField = \"90\""));
        screen().type("90", "abc");
        tap("+");
        // Text that isn't a number counts as the starting 5, so plus gives 6.
        assertTrue(shown(), shown().contains("TextField = \"6\""));
        screen().type("Scene name", "Tea");
        tap("OK", "Add scene");
        // Opening the editor again offers the last saved length, 6, instead of the starting 5.
        assertTrue(shown(), shown().contains("TextField = \"6\""));
    }

    @Test public void theThirtiethSceneIsTheLast() {
        ArrayList<CustomScene> scenes = new ArrayList<>();
        // 29 scenes are stored directly, so a single added scene reaches the limit of 30.
        for (int i = 1; i <= 29; i++) scenes.add(new CustomScene(5, "custom_" + i, "Scene " + i));
        app.getPrefs().setCustomScenes(scenes);
        launchOn("Me");
        tap("Custom scenes", "Add scene");
        screen().type("Scene name", "Tea");
        tap("OK");
        assertEquals(30, app.getPrefs().getCustomScenes().size());
        tapDisabled("Add scene");
    }

    @Test public void knowledgeOpensTheArticlesInTheCurrentLanguage() {
        launchOn("Me");
        tap("Tips and knowledge", "Put the phone down");
        assertTrue(shown(), shown().contains("\"Start the timer, then put the phone away. The alert will call you back.\""));
        screen().dismiss();
        tap("Language", "繁體中文", "小知識");
        // After switching to Traditional Chinese, the knowledge list is tapped by its Chinese
        // label and its section titles are in that language too.
        assertTrue(shown(), shown().contains("\"入門\"") && shown().contains("\"習慣\""));
        tap("放下手機");
        assertTrue(shown(), shown().contains("\"開始計時後就放下手機，時間到了會提醒你。\""));
    }

    @Test public void supportCopiesTheAddressShowsTheNoticeAndTheVersion() throws Exception {
        launchOn("Me");
        String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        assertEquals("1.0", version);
        // The version text must be the line directly after the "Software update" text, at the same
        // indentation in the dump.
        assertTrue(shown(), shown().contains("Text \"Software update\"\n          Text \"" + version + "\""));
        tap("Feedback", "Copy email");
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals("feedback@example.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Email copied", ShadowToast.getTextOfLatestToast());
        // Copying puts the address on the clipboard, shows a toast and closes the feedback dialog.
        assertFalse(shown(), shown().contains("Copy email"));
        tap("ICP filing");
        assertTrue(shown(), shown().contains("\"ICP filing number: not set\""));
        tap("OK");
        assertFalse(shown(), shown().contains("ICP filing number"));
    }
}
