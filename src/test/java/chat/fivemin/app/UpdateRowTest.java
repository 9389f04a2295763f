/*
 * Checks the Me tab's Software update row against a local ManifestServer whose manifest text each
 * test chooses, through the screen helpers of ScreenTestBase. An offered update must appear after
 * the background check and clear once Download is tapped. The opened link is the apk, or the
 * download page when the links point elsewhere. Same-version, malformed and unreachable manifests
 * each produce their own toast.
 */
package chat.fivemin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import servers.ManifestServer;

/** The Mine tab's "Software update" row against the stub manifest server (the app is versionCode 1). */
@RunWith(RobolectricTestRunner.class)
public class UpdateRowTest extends ScreenTestBase {
    private static final String PAGE = "https://timer-app.example/download.html";
    private static final String APK = "https://files.timer-app.example/5min-1.1.apk";

    private ManifestServer server;

    /**
     * Clearing the property here also covers the last test, which leaves it pointing at a stopped
     * server's URL with server set to null.
     */
    @After public void stopServer() {
        if (server != null) server.stop();
        System.clearProperty(ManifestServer.URL_PROPERTY);
    }

    private void serve(String manifest) throws Exception {
        if (server != null) server.stop();
        server = ManifestServer.start(manifest);
    }

    private void checkShowsUpdate() throws Exception {
        launchOn("Me");
        tap("Software update");
        // The check runs in the background, so the test waits for the offer text before asserting.
        await(() -> shown().contains("Version 1.1 is available."));
        assertTrue(shown(), shown().contains("\"Version 1.1 is available.\""));
        tap("Download");
        assertFalse(shown(), shown().contains("is available"));
    }

    private String checkToast() throws Exception {
        ShadowToast.reset();
        tap("Software update");
        await(() -> ShadowToast.shownToastCount() > 1);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test public void aNewerVersionIsOfferedAndItsDownloadOpens() throws Exception {
        serve(ManifestServer.manifest(2, "1.1", APK, PAGE));
        checkShowsUpdate();
        Intent opened = nextStarted();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(APK, opened.getDataString());
    }

    @Test public void linksOutsideTheAllowedHostsOpenTheDownloadPage() throws Exception {
        // Both links sit outside the hosts of APK and PAGE, so the app opens PAGE instead.
        serve(ManifestServer.manifest(2, "1.1", "https://evil.example/5min.apk", "https://evil.example/download"));
        checkShowsUpdate();
        assertEquals(PAGE, nextStarted().getDataString());
    }

    @Test public void theSameVersionIsUpToDateAndAFailedCheckSaysSo() throws Exception {
        serve(ManifestServer.manifest(1, "1.0", APK, PAGE));
        launchOn("Me");
        assertEquals("You have the latest version.", checkToast());
        // A body that is not JSON must also be reported as a failed check.
        serve("<html>not a manifest");
        assertEquals("Update check failed.", checkToast());
        // The URL of a server that has been stopped makes the connection itself fail, and this too
        // must give the failure toast.
        String url = server.url();
        server.stop();
        server = null;
        System.setProperty(ManifestServer.URL_PROPERTY, url);
        assertEquals("Update check failed.", checkToast());
        assertFalse(shown(), shown().contains("is available"));
    }
}
