/*
 * Boots the real FiveMinApp under Robolectric and checks in one test what its start-up leaves in
 * place. It checks the container singleton, the prefs, history and cloud sync objects, and the
 * scene catalog with its localized texts. It also checks the overscroll profiles, the knowledge
 * catalog and the three notification channels. Every check reads state that the application built
 * on its own, so a change to start-up order or to the bundled assets shows up here.
 */
package chat.fivemin.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContainer;
import unnamed.CatalogEntry;
import unnamed.KnowledgeCatalog;
import unnamed.OverscrollConfig;
import unnamed.SceneCatalog;
import unnamed.SceneGroup;

/** The application starts with its own manifest, resources and assets. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * The assertions run in order, and the first failure stops the rest, so a broken container
     * hides the catalog and channel checks.
     */
    @Test public void applicationStartsWithCatalogTextsProfilesAndChannels() {
        FiveMinApp app = (FiveMinApp) RuntimeEnvironment.getApplication();
        // Static lookups through AppContainer must reach this very application object, not a copy.
        assertSame(app, AppContainer.instance());
        assertNotNull(app.getPrefs());
        assertNotNull(app.getHistory());
        assertNotNull(app.getCloudSync());

        SceneCatalog catalog = app.getCatalog();
        // The presets must be in exactly this order, and the default of 5 must be one of them.
        assertEquals(List.of(3, 5, 10, 15), catalog.presetsMin);
        assertEquals(5, catalog.defaultMinutes);
        List<String> groupIds = new ArrayList<>();
        for (SceneGroup g : catalog.groups) groupIds.add(g.key);
        // containsAll lets the catalog add groups and order them freely, but none of these ten may
        // be dropped.
        assertTrue(groupIds.containsAll(List.of("daily", "kitchen", "care", "rest", "work", "study",
                "chores", "transit", "labor", "farm")));
        // The first entry must be the toilet scene, which is the one whose title key SuspendBody
        // falls back to.
        CatalogEntry toilet = catalog.entries.get(0);
        assertEquals("toilet", toilet.id);
        assertEquals(5, toilet.minutes);
        assertEquals("daily", toilet.group);
        assertEquals("sceneToiletTitle", toilet.subtitleKey);
        assertEquals(List.of("en", "zh-CN", "zh-TW"), catalog.languages);

        // The n placeholder is filled from the map, so n = 3 gives this sentence in English and n
        // = 7 the Chinese one below.
        assertEquals("Milestone: 3 days in a row!",
                catalog.localizeKey("en", "milestoneToast", Collections.singletonMap("n", 3)));
        assertEquals("里程碑：已连续 7 天！",
                catalog.localizeKey("zh-CN", "milestoneToast", Collections.singletonMap("n", 7)));

        assertNotNull(OverscrollConfig.profiles);
        // For English, farm and labor are demoted, in that order.
        assertEquals(List.of("farm", "labor"), OverscrollConfig.getConfig("en").demoted);
        assertFalse(KnowledgeCatalog.groups.isEmpty());
        assertFalse(KnowledgeCatalog.articles.isEmpty());

        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // The timer channel is low importance, so the running countdown shows without sound.
        assertEquals(NotificationManager.IMPORTANCE_LOW,
                nm.getNotificationChannel(FiveMinApp.CHANNEL_TIMER).getImportance());
        NotificationChannel finish = nm.getNotificationChannel(FiveMinApp.CHANNEL_FINISH);
        // The pattern is a 0 ms wait, 400 ms on, 200 ms off and 400 ms on; the finish channel must
        // have a sound, and the silent one none.
        assertArrayEquals(new long[]{0, 400, 200, 400}, finish.getVibrationPattern());
        assertNotNull(finish.getSound());
        assertEquals(null, nm.getNotificationChannel(FiveMinApp.CHANNEL_FINISH_SILENT).getSound());
    }
}
