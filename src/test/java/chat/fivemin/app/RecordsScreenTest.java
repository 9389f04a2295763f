/*
 * Tests the Records tab by writing session rows straight into the sessions table and then checking
 * the listed rows, the totals, the scene filter, the shared summary and the CSV export. Sharing
 * and exporting each start a chooser, and chosen() unwraps the intent inside it to read its type
 * and text. The second test sets the edge cases: a session older than the shown range, a blank
 * scene id and a custom scene name containing a comma.
 */
package chat.fivemin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystem;

import unnamed.CustomScene;

/** The Records tab lists the sessions with their totals, filters them by scene, shares and exports them. */
@RunWith(RobolectricTestRunner.class)
public class RecordsScreenTest extends ScreenTestBase {
    /**
     * Counter that gives each inserted row a distinct client_id.
     */
    private int rows;

    /**
     * Returns the start time it stored, so a test can build the expected CSV time column from it.
     */
    private long session(long at, int minutes, String scene, long elapsedMs) {
        ContentValues row = new ContentValues();
        row.put("at", at);
        row.put("minutes", minutes);
        row.put("scene_id", scene);
        row.put("elapsed_ms", elapsedMs);
        row.put("client_id", "n_records" + rows++);
        app.getHistory().database.insert("sessions", null, row);
        return at;
    }

    private static String iso(long at) {
        // Instant.toString gives ISO-8601 in UTC ending in Z, the form the export's time column is
        // compared against.
        return Instant.ofEpochMilli(at).toString();
    }

    private Intent chosen() {
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Asserts the started activity is a chooser and returns the intent it wraps.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test public void recordsListFilterShareAndExportTwoScenesOnTwoDays() {
        long now = ShadowSystem.currentTimeMillis();
        // One hour before the pinned 10:00 gives the 09:00 row.
        long today = session(now - 3_600_000L, 5, "toilet", 300_000L);
        long yesterday = session(ZonedDateTime.of(2026, 12, 8, 21, 30, 0, 0, ZoneId.systemDefault()).toInstant().toEpochMilli(), 3, "brush", 170_000L);
        launchOn("Records");
        String all = shown();
        assertTrue(all, all.contains("\"Toilet break · 5 min · 12-09 09:00\""));
        assertTrue(all, all.contains("\"Brushing teeth · 3 min · 12-08 21:30\""));
        // Rows are listed newest first.
        assertTrue(all, all.indexOf("12-09 09:00") < all.indexOf("12-08 21:30"));
        // 5 + 3 = 8 minutes over two consecutive days, so the streak is two days.
        assertTrue(all, all.contains("\"2 sessions\"") && all.contains("\"8 min in all\"") && all.contains("\"2-day streak\""));

        // The chip narrows the rows; the totals stay the whole history's, as the first commit's stage 2 loads them.
        tap("Brushing teeth");
        String brush = shown();
        assertFalse(brush, brush.contains("Toilet break · 5 min"));
        assertTrue(brush, brush.contains("\"Brushing teeth · 3 min · 12-08 21:30\""));
        tap("All");
        assertTrue(shown(), shown().contains("Toilet break · 5 min") && shown().contains("Brushing teeth · 3 min"));

        tap("Share");
        Intent share = chosen();
        assertEquals("text/plain", share.getType());
        assertEquals("I did 2 five-minute sessions, 8 minutes in total. Streak: 2 days.", share.getStringExtra(Intent.EXTRA_TEXT));

        tap("Export history");
        Intent csv = chosen();
        assertEquals("text/csv", csv.getType());
        // Export rows are newest first, and the actual minutes match the planned ones for these
        // elapsed times.
        assertEquals("Time,Scene,Planned min,Actual min\n"
                + iso(today) + ",Toilet break,5,5\n"
                + iso(yesterday) + ",Brushing teeth,3,3\n", csv.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test public void rowsTotalsAndExportKeepTheHistoryRules() {
        ArrayList<CustomScene> custom = new ArrayList<>();
        custom.add(new CustomScene(1, "custom_tea", "Tea, green"));
        app.getPrefs().setCustomScenes(custom);
        long day = 86_400_000L, now = ShadowSystem.currentTimeMillis();
        // One minute on the custom scene a day ago; the 15-day-old toilet session below falls
        // outside both the rows and the totals.
        long tea = session(now - day, 1, "custom_tea", 20_000L);
        long blank = session(now - 3 * day, 4, "", 0L);
        session(now - 15 * day, 5, "toilet", 300_000L);
        launchOn("Records");
        String shown = shown();
        assertTrue(shown, shown.contains("\"Tea, green · 1 min · 12-08 10:00\""));
        // A blank scene id is listed under the generic "Timer" name.
        assertTrue(shown, shown.contains("\"Timer · 4 min · 12-06 10:00\""));
        assertFalse(shown, shown.contains("11-24"));
        // Only the two shown sessions count, 1 + 4 = 5 minutes; with a gap two days back the
        // streak is one day.
        assertTrue(shown, shown.contains("\"2 sessions\"") && shown.contains("\"5 min in all\"") && shown.contains("\"1-day streak\""));
        tap("Export history");
        // The scene name contains a comma, so its CSV field is wrapped in quotes.
        assertEquals("Time,Scene,Planned min,Actual min\n" + iso(tea) + ",\"Tea, green\",1,1\n" + iso(blank) + ",Timer,4,4\n",
                chosen().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test public void aRunThatEndsWhileRecordsIsShownAppearsThere() {
        launch();
        // Cancel closes the battery prompt so the run continues while Records is open.
        tap("Start", "Cancel", "Records");
        assertTrue(shown(), shown().contains("\"0 sessions\""));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(301));
        // 301 s later the run has ended at 10:05 and the tab shows it without being reopened.
        assertTrue(shown(), shown().contains("\"1 sessions\"") && shown().contains("\"Toilet break · 5 min · 12-09 10:05\""));
    }

    @Test public void noSessionsShowEmptyTotalsAndNoRows() {
        launchOn("Records");
        String empty = shown();
        assertTrue(empty, empty.contains("\"0 sessions\"") && empty.contains("\"0 min in all\"") && empty.contains("\"0-day streak\""));
        // The " · " separator appears only in session rows, so its absence means no rows are
        // listed.
        assertFalse(empty, empty.contains(" · "));
    }
}
