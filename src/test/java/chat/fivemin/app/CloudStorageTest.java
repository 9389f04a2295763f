/*
 * Tests cloud backup from start to finish. They drive MainActivity's "Me" tab against a
 * StorageServer that starts fresh before each test and stops after it. Each test switches the
 * storage mode through its dialogs and waits for the sync to report on screen. It then compares
 * the server's snapshot for this device with the local preferences and history. A second install
 * is imitated by destroying the activity and clearing the preferences, the secure store and the
 * sessions table. The backup code taken from the first install is then typed in to restore.
 */
package chat.fivemin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import servers.StorageServer;
import unnamed.ContentView;
import unnamed.TimerViewModel;

/** Cloud storage against the stub storage server, from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class CloudStorageTest {
    private FiveMinApp app;
    private StorageServer server;
    private ActivityController<MainActivity> controller;

    @Before public void setUp() throws Exception {
        app = (FiveMinApp) RuntimeEnvironment.getApplication();
        // Accepting privacy before any activity exists keeps the first-launch privacy dialog from
        // covering the tabs.
        app.getPrefs().preferences.edit().putBoolean("privacy_accepted", true).apply();
        // JUnit runs @After even when a test fails, so each server started here is stopped.
        server = StorageServer.start();
    }

    @After public void tearDown() {
        server.stop();
    }

    /**
     * Builds and sets up a new MainActivity each time and replaces the controller without
     * destroying the old one, so a test that reopens must destroy the previous activity first, as
     * the restore test does.
     */
    private ContentView open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        screen().click("Me");
        idle();
        return screen();
    }

    private ContentView screen() {
        // Reads the first child of the content frame on every call, so it always follows the
        // activity the controller currently holds.
        return (ContentView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    private TimerViewModel vm() {
        return (TimerViewModel) controller.get().getViewModel(TimerViewModel.class);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The sync runs on its own thread and reports on the main looper.
    private void await(BooleanSupplier done) throws InterruptedException {
        // The deadline uses the wall clock because the sync thread runs in real time. Each pass
        // sleeps 20 ms to let that thread work, then idles the main looper so the result it posted
        // is delivered. On timeout the assertion fails with the screen dump as its message.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(screen().dumpScreen(), done.getAsBoolean());
    }

    private void switchToCloud() throws InterruptedException {
        // Each tap is followed by an idle so the next dialog is composed before its label is
        // clicked: the picker, then the Cloud option, then the OK confirmation.
        screen().click("Storage mode");
        idle();
        screen().click("Cloud");
        idle();
        screen().click("OK");
        idle();
    }

    private String deviceId() {
        // The server's snapshot is looked up by this id, so it must be read after cloud mode has
        // created the credentials.
        return app.getPrefs().secureStore.getString("device_id");
    }

    @Test public void cloudUploadsShowsSyncedAndItsCodeRestoresASecondInstall() throws Exception {
        // A five-minute session (300000 ms) and the "basic" ritual are stored before opening, so
        // the first upload must carry both.
        app.getHistory().insertSession(300_000L, "toilet");
        app.getPrefs().insights.setStandRitual("basic");
        open();
        switchToCloud();
        await(() -> screen().dumpScreen().contains("\"Synced\""));
        JSONObject stored = server.snapshot(deviceId());
        assertEquals("basic", stored.getJSONObject("prefs").getString("standRitual"));
        assertEquals(1, stored.getJSONArray("sessions").length());
        String code = vm().deviceCredentials();
        // The backup code is a 36-character id made of hex digits and dashes, then a colon, then
        // 64 hex digits; the check below also requires it to be shown on the Me tab.
        assertTrue(code, code.matches("[0-9a-f-]{36}:[0-9a-f]{64}"));
        assertTrue(screen().dumpScreen().contains(code));

        // A second install: no settings, no credentials, no sessions.
        controller.pause().stop().destroy();
        // commit() writes synchronously, so the cleared state is in place before the next activity
        // reads it; privacy is set again so the restore field is reachable.
        app.getPrefs().preferences.edit().clear().putBoolean("privacy_accepted", true).commit();
        app.getPrefs().secureStore.prefs.edit().clear().commit();
        app.getHistory().database.delete("sessions", null, null);
        open();
        screen().type("Restore from backup code", code);
        screen().click("OK");
        await(() -> screen().dumpScreen().contains("\"Synced\""));
        // Both values can only have come back from the server, because the local copies were wiped
        // above.
        assertEquals("basic", app.getPrefs().insights.getStandRitual());
        assertEquals(1, app.getHistory().getRecentSessions().size());
    }

    @Test public void aFinishedSessionIsUploadedUntilStorageIsLocalAgain() throws Exception {
        open();
        switchToCloud();
        await(() -> screen().dumpScreen().contains("\"Synced\""));
        // A five-minute toilet run is started and finished while cloud mode is on, so it should be
        // uploaded without any further tap.
        vm().setDuration("toilet", 5);
        vm().startCountdown();
        vm().finishTimer(-1L, true);
        // Waits in real time until the server holds exactly the one session from the run above.
        await(() -> server.snapshot(deviceId()).optJSONArray("sessions").length() == 1);
        screen().click("Storage mode");
        idle();
        screen().click("Local");
        idle();
        vm().stopTimer();
        vm().startCountdown();
        vm().finishTimer(-1L, true);
        // Gives any upload of the second run 300 ms of real time to reach the server; the server's
        // count must still be one because storage is local again.
        Thread.sleep(300);
        assertEquals(1, server.snapshot(deviceId()).getJSONArray("sessions").length());
    }

    @Test public void aMalformedCodeIsRefusedAndAServerErrorLeavesLocalDataAlone() throws Exception {
        open();
        // A code that doesn't have the id:secret shape is refused with a message and leaves
        // storage mode at "local".
        screen().type("Restore from backup code", "not-a-code");
        screen().click("OK");
        await(() -> screen().dumpScreen().contains("\"That backup code is not valid.\""));
        assertEquals("local", app.getPrefs().getStorageMode());

        app.getHistory().insertSession(300_000L, "toilet");
        // The id here is 36 hex digits; the local secret "aa" differs from the "bb" the server
        // registers, so switching to cloud must fail.
        app.getPrefs().saveCredentials("0123456789abcdef0123456789abcdef0123", "aa");
        server.register("0123456789abcdef0123456789abcdef0123", "bb");
        switchToCloud();
        await(() -> screen().dumpScreen().contains("\"Sync failed\""));
        // The failed sync must not remove the one local session, and the screen must never claim
        // "Synced".
        assertEquals(1, app.getHistory().getRecentSessions().size());
        assertFalse(screen().dumpScreen().contains("\"Synced\""));
    }
}
