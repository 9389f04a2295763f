package chat.fivemin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import servers.ManifestServer;
import servers.StorageServer;
import unnamed.ActionTask;
import unnamed.AndroidLatestInfo;
import unnamed.ContentView;
import unnamed.CustomScene;
import unnamed.MutableValue;
import unnamed.SceneActionTask;
import unnamed.SettingsDialog;
import unnamed.TimerUiState;
import unnamed.TimerViewModel;

/** The settings screen's actions (ActionTask, SceneActionTask): restore from a backup code, copy the feedback address, open an update, check for one, save a custom scene. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActionsTest {
    private FiveMinApp app;
    private StorageServer server;

    @Before public void setUp() {
        app = (FiveMinApp) RuntimeEnvironment.getApplication();
    }

    @After public void tearDown() {
        if (server != null) server.stop();
        System.clearProperty(StorageServer.URL_PROPERTY);
    }

    private static String hex(int n) {
        StringBuilder b = new StringBuilder();
        while (b.length() < n) b.append(UUID.randomUUID().toString().replace("-", ""));
        return b.substring(0, n);
    }

    /** Runs the data card's restore with the typed code, until the card is no longer busy. */
    private MutableValue[] restore(TimerViewModel vm, String typed) throws Exception {
        MutableValue code = new MutableValue(typed);
        MutableValue message = new MutableValue("");
        MutableValue busy = new MutableValue(true);
        new ActionTask(vm, code, message, busy, (byte) 4).invoke();
        long end = System.currentTimeMillis() + 10_000;
        while (Boolean.TRUE.equals(busy.getValue()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return new MutableValue[]{code, message, busy};
    }

    @Test public void restoreWithAGoodCodeTakesTheBackupsDeviceAndReportsSynced() throws Exception {
        server = StorageServer.start();
        String id = UUID.randomUUID().toString();
        String secret = hex(64);
        server.register(id, secret);
        TimerViewModel vm = new TimerViewModel(app);
        MutableValue[] card = restore(vm, " " + id + ":" + secret + " ");
        assertEquals(false, card[2].getValue());
        assertEquals("Synced", card[1].getValue());
        assertEquals("", card[0].getValue());
        assertEquals("cloud", app.getPrefs().getStorageMode());
        assertEquals(id, app.getPrefs().secureStore.getString("device_id"));
        assertEquals(secret, app.getPrefs().secureStore.getString("device_secret"));
        TimerUiState state = (TimerUiState) vm.stateFlow.getValue();
        assertEquals("Synced", state.storageSyncStatus);
        assertEquals("cloud", state.storageMode);
        assertTrue(server.snapshot(id) != null);
    }

    @Test public void theDataCardRestoresFromATypedCode() throws Exception {
        server = StorageServer.start();
        String id = UUID.randomUUID().toString();
        String secret = hex(64);
        server.register(id, secret);
        app.getPrefs().preferences.edit().putBoolean("privacy_accepted", true).apply();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ContentView screen = (ContentView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        screen.click("Me");
        shadowOf(Looper.getMainLooper()).idle();
        screen.type("Paste backup code", id + ":" + secret);
        screen.click("OK");
        long end = System.currentTimeMillis() + 10_000;
        while (!screen.dumpScreen().contains("\"Synced\"") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        String shown = screen.dumpScreen();
        assertTrue(shown, shown.contains("\"Synced\""));
        assertEquals(id, app.getPrefs().secureStore.getString("device_id"));
    }

    @Test public void restoreThatCannotReachTheServerReportsFailureAndKeepsTheCode() throws Exception {
        server = StorageServer.start();
        String url = System.getProperty(StorageServer.URL_PROPERTY);
        server.stop();
        server = null;
        System.setProperty(StorageServer.URL_PROPERTY, url);
        TimerViewModel vm = new TimerViewModel(app);
        String typed = UUID.randomUUID() + ":" + hex(40);
        MutableValue[] card = restore(vm, typed);
        assertEquals(false, card[2].getValue());
        assertEquals("Sync failed", card[1].getValue());
        assertEquals(typed, card[0].getValue());
    }

    @Test public void copyingTheFeedbackAddressFillsTheClipboardAndClosesTheDialog() {
        TimerViewModel vm = new TimerViewModel(app);
        MutableValue dialog = new MutableValue(SettingsDialog.Feedback);
        new ActionTask(app, "feedback@timer-app.example", vm, dialog, (byte) 2).invoke();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("feedback@timer-app.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(SettingsDialog.None, dialog.getValue());
        assertEquals(vm.localizeWithArgs("emailCopied", java.util.Collections.emptyMap()), ShadowToast.getTextOfLatestToast());
    }

    @Test public void openingAnUpdatePrefersTheApkThenThePage() {
        String apk = "https://files.timer-app.example/5min-1.1.apk";
        String page = "https://timer-app.example/download.html";
        MutableValue dialog = new MutableValue(SettingsDialog.UpdateAvailable);
        MutableValue info = new MutableValue(new Object());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ActionTask(new AndroidLatestInfo(2, "1.1", apk, page), activity, dialog, info, (byte) 3).invoke();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(apk, opened.getDataString());
        assertEquals(SettingsDialog.None, dialog.getValue());
        assertEquals(null, info.getValue());
        new ActionTask(new AndroidLatestInfo(2, "1.1", " ", page), activity, dialog, info, (byte) 3).invoke();
        assertEquals(page, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test public void theUpdateRowChecksOnceWhileACheckRuns() throws Exception {
        ManifestServer manifest = ManifestServer.start(ManifestServer.manifest(2, "1.1",
                "https://files.timer-app.example/5min-1.1.apk", "https://timer-app.example/download.html"));
        try {
            TimerViewModel vm = new TimerViewModel(app);
            CoroutineScope scope = CoroutineScopeKt.MainScope();
            MutableValue checking = new MutableValue(false);
            MutableValue info = new MutableValue(null);
            MutableValue dialog = new MutableValue(SettingsDialog.None);
            new SceneActionTask(app, vm, scope, checking, info, dialog, (byte) 3).invoke();
            assertEquals(true, checking.getValue());
            assertEquals(vm.localizeWithArgs("softwareUpdateChecking", java.util.Collections.emptyMap()), ShadowToast.getTextOfLatestToast());
            new SceneActionTask(app, vm, scope, checking, info, dialog, (byte) 3).invoke();
            assertEquals(1, ShadowToast.shownToastCount());
            long end = System.currentTimeMillis() + 10_000;
            while (Boolean.TRUE.equals(checking.getValue()) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            CoroutineScopeKt.cancel(scope, null);
            assertEquals(SettingsDialog.UpdateAvailable, dialog.getValue());
            assertEquals("1.1", ((AndroidLatestInfo) info.getValue()).versionName);
        } finally {
            manifest.stop();
        }
    }

    @Test public void savingACustomSceneAddsItThenEditsItInPlace() {
        TimerViewModel vm = new TimerViewModel(app);
        MutableValue minutes = new MutableValue("12");
        MutableValue state = new MutableValue(vm.stateFlow.getValue());
        MutableValue editing = new MutableValue(null);
        MutableValue name = new MutableValue("  Tea  ");
        MutableValue dialog = new MutableValue(SettingsDialog.SceneEditor);
        new SceneActionTask(vm, minutes, state, editing, name, dialog, (byte) 2).invoke();
        List scenes = ((TimerUiState) vm.stateFlow.getValue()).customScenes;
        assertEquals(1, scenes.size());
        CustomScene tea = (CustomScene) scenes.get(0);
        assertEquals("Tea", tea.name);
        assertEquals(12, tea.minutes);
        assertTrue(tea.id.startsWith("custom_"));
        assertEquals(SettingsDialog.CustomScenes, dialog.getValue());
        assertEquals(1, app.getPrefs().getCustomScenes().size());
        editing.setValue(tea.id);
        minutes.setValue("200");
        name.setValue("Green tea");
        dialog.setValue(SettingsDialog.SceneEditor);
        new SceneActionTask(vm, minutes, state, editing, name, dialog, (byte) 2).invoke();
        scenes = ((TimerUiState) vm.stateFlow.getValue()).customScenes;
        assertEquals(1, scenes.size());
        assertEquals(new CustomScene(90, tea.id, "Green tea"), scenes.get(0));
        name.setValue("   ");
        dialog.setValue(SettingsDialog.SceneEditor);
        new SceneActionTask(vm, minutes, state, new MutableValue(null), name, dialog, (byte) 2).invoke();
        assertEquals(SettingsDialog.SceneEditor, dialog.getValue());
        assertFalse(((TimerUiState) vm.stateFlow.getValue()).customScenes.size() != 1);
    }
}
