package chat.fivemin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import servers.ManifestServer;
import unnamed.AndroidLatestInfo;
import unnamed.MutableValue;
import unnamed.ScopeBuilders;
import unnamed.SettingsDialog;
import unnamed.TimerViewModel;
import unnamed.UpdateAvailableResult;
import unnamed.UpdateCheckCoroutine;
import unnamed.UpdateCheckTask;
import unnamed.UpdateFailed;
import unnamed.UpdateLatest;
import unnamed.UpdateResult;

/** Issue 9: the software update check against the stub manifest server (the app is versionCode 1). */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private static final String PAGE = "https://timer-app.example/download.html";
    private static final String APK = "https://files.timer-app.example/5min-1.1.apk";

    private Application app;
    private ManifestServer server;

    @Before public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @After public void tearDown() {
        if (server != null) server.stop();
        System.clearProperty(ManifestServer.URL_PROPERTY);
    }

    private UpdateResult check(String manifest) throws Exception {
        server = ManifestServer.start(manifest);
        return run();
    }

    private UpdateResult run() throws Exception {
        return (UpdateResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new UpdateCheckTask(app, null, (byte) 1));
    }

    /** UpdateCheckCoroutine kind 4 as the settings screen's check row launches it, run until checking is false. */
    private void launchCheck(String manifest, MutableValue checking, MutableValue info, MutableValue dialog) throws Exception {
        server = ManifestServer.start(manifest);
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        checking.setValue(true);
        ScopeBuilders.launch(scope, null, new UpdateCheckCoroutine(app, new TimerViewModel(app), checking, info, dialog, null, (byte) 4), 3);
        long end = System.currentTimeMillis() + 10_000;
        while (Boolean.TRUE.equals(checking.getValue()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        CoroutineScopeKt.cancel(scope, null);
    }

    @Test public void higherVersionCodeIsAnUpdateWithItsNameAndLink() throws Exception {
        AndroidLatestInfo info = ((UpdateAvailableResult) check(ManifestServer.manifest(2, " 1.1 ", APK, PAGE))).info;
        assertEquals("1.1", info.versionName);
        assertEquals(APK, info.apkUrl);
        assertEquals(PAGE, info.pageUrl);
    }

    @Test public void sameVersionCodeIsLatest() throws Exception {
        assertEquals(UpdateLatest.INSTANCE, check(ManifestServer.manifest(1, "1.0", APK, PAGE)));
    }

    @Test public void serverDownFails() throws Exception {
        server = ManifestServer.start("{}");
        String url = server.url();
        server.stop();
        server = null;
        System.setProperty(ManifestServer.URL_PROPERTY, url);
        assertTrue(run() instanceof UpdateFailed);
    }

    @Test public void malformedManifestFails() throws Exception {
        assertTrue(check("<html>not a manifest") instanceof UpdateFailed);
    }

    @Test public void linksToOtherHostsGiveTheDownloadPage() throws Exception {
        AndroidLatestInfo info = ((UpdateAvailableResult) check(ManifestServer.manifest(2, "1.1",
                "https://evil.example/5min.apk", "https://evil.example/download"))).info;
        assertEquals("", info.apkUrl);
        assertEquals(PAGE, info.pageUrl);
    }

    @Test public void checkWithAnUpdateOpensTheUpdateDialog() throws Exception {
        MutableValue checking = new MutableValue(false);
        MutableValue info = new MutableValue(null);
        MutableValue dialog = new MutableValue(SettingsDialog.None);
        launchCheck(ManifestServer.manifest(2, "1.1", APK, PAGE), checking, info, dialog);
        assertEquals(false, checking.getValue());
        assertEquals("1.1", ((AndroidLatestInfo) info.getValue()).versionName);
        assertEquals(SettingsDialog.UpdateAvailable, dialog.getValue());
    }

    @Test public void checkWithoutAnUpdateToastsLatestOrFailed() throws Exception {
        MutableValue checking = new MutableValue(false);
        MutableValue info = new MutableValue(null);
        MutableValue dialog = new MutableValue(SettingsDialog.None);
        launchCheck(ManifestServer.manifest(1, "1.0", APK, PAGE), checking, info, dialog);
        assertEquals(false, checking.getValue());
        assertEquals("You have the latest version.", ShadowToast.getTextOfLatestToast());
        server.stop();
        launchCheck("not json", checking, info, dialog);
        assertEquals("Update check failed.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, info.getValue());
        assertEquals(SettingsDialog.None, dialog.getValue());
    }
}
