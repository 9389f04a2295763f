package chat.fivemin.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.util.ReflectionHelpers;

import servers.ManifestServer;
import servers.StorageServer;
import unnamed.ContentView;

/**
 * The start command (README): starts the app under Robolectric, prints the screen, and takes one
 * command a line from standard input (tap, toggle, type, wait, back), printing the toasts shown
 * and the screen after each. It starts the stub storage and manifest servers. Kept out of the
 * default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static int toastsPrinted;

    @Test public void run() throws Exception {
        // The app reads the emulated clock; it starts at the real time.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        ShadowAlarmManager.setAutoSchedule(true);
        StorageServer storage = StorageServer.start();
        ManifestServer.start(ManifestServer.manifest(2, "1.1", "https://files.timer-app.example/5min-1.1.apk",
                "https://timer-app.example/download.html"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        print(controller);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            System.out.println("> " + line);
            String[] parts = line.split(" ", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            try {
                ContentView view = screen(controller);
                switch (parts[0]) {
                    case "tap": view.click(arg); break;
                    case "toggle": view.toggle(arg); break;
                    case "type": {
                        int split = arg.indexOf(" = ");
                        if (split < 0) throw new IllegalArgumentException("type <field text> = <new text>");
                        view.type(arg.substring(0, split), arg.substring(split + 3));
                        break;
                    }
                    case "wait": {
                        // Background work (sync, update check) gets a second of real time too.
                        for (int i = 0; i < 10; i++) {
                            Thread.sleep(100);
                            idle();
                        }
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(arg) * 1000)));
                        break;
                    }
                    case "back": if (!view.dismiss()) controller.get().onBackPressed(); break;
                    default: System.out.println("commands: tap <text>, toggle <text>, type <field text> = <new text>, wait <seconds>, back");
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            idle();
            print(controller);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ContentView screen(ActivityController<MainActivity> controller) {
        return (ContentView) ((android.view.ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Prints each toast shown since the last print, then the screen. */
    private static void print(ActivityController<MainActivity> controller) {
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsPrinted < toasts.size(); toastsPrinted++) {
            System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsPrinted)), "text"));
        }
        System.out.println("----");
        System.out.print(screen(controller).dumpScreen());
        System.out.flush();
    }
}
