/*
 * Tests two settings actions by invoking them directly with MutableValue holders in place of the
 * screen's state. ActionTask opens the update's APK link when one is present, otherwise its page,
 * then clears the dialog and the stored info. SceneActionTask starts an update check against a
 * local ManifestServer and marks checking as true. A second invoke during that check adds no
 * toast, and once it completes, the dialog holder shows UpdateAvailable with the manifest's
 * version.
 */
package chat.fivemin.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import servers.ManifestServer;
import unnamed.ActionTask;
import unnamed.AndroidLatestInfo;
import unnamed.MutableValue;
import unnamed.SceneActionTask;
import unnamed.SettingsDialog;
import unnamed.TimerViewModel;

/** The settings screen's update actions: opening an update picks the APK, then the page; one check at a time. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActionsTest {
    private FiveMinApp app;

    @Before public void setUp() {
        app = (FiveMinApp) RuntimeEnvironment.getApplication();
    }

    @Test public void openingAnUpdatePrefersTheApkThenThePage() {
        String apk = "https://files.timer-app.example/5min-1.1.apk";
        String page = "https://timer-app.example/download.html";
        // The holders stand for the screen's state that the action writes: the dialog shown and
        // the update info kept.
        MutableValue dialog = new MutableValue(SettingsDialog.UpdateAvailable);
        MutableValue info = new MutableValue(new Object());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ActionTask(new AndroidLatestInfo(2, "1.1", apk, page), activity, dialog, info, (byte) 3).invoke();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(apk, opened.getDataString());
        // After opening a link the dialog is closed and the info is cleared.
        assertEquals(SettingsDialog.None, dialog.getValue());
        assertEquals(null, info.getValue());
        // A blank APK link falls back to the download page.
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
            // Invoking sets checking at once and shows the "checking" toast.
            assertEquals(true, checking.getValue());
            assertEquals(vm.localizeWithArgs("softwareUpdateChecking", java.util.Collections.emptyMap()), ShadowToast.getTextOfLatestToast());
            new SceneActionTask(app, vm, scope, checking, info, dialog, (byte) 3).invoke();
            // Still one toast: the second invoke did nothing while the first check was running.
            assertEquals(1, ShadowToast.shownToastCount());
            long end = System.currentTimeMillis() + 10_000;
            // The check runs off the main thread, so this loop waits in real time, at most ten
            // seconds, for it to clear checking.
            while (Boolean.TRUE.equals(checking.getValue()) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(5);
            }
            // Cancelling the MainScope stops any coroutine it still holds.
            CoroutineScopeKt.cancel(scope, null);
            assertEquals(SettingsDialog.UpdateAvailable, dialog.getValue());
            assertEquals("1.1", ((AndroidLatestInfo) info.getValue()).versionName);
        } finally {
            // Runs even when an assertion fails, so the manifest server is always stopped.
            manifest.stop();
        }
    }
}
