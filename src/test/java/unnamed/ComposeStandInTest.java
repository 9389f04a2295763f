package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Compose stand-in: composing, recomposing on a state write, and touch by label. */
@RunWith(RobolectricTestRunner.class)
public class ComposeStandInTest {

    private static ContentView show(Invocable content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentView view = new ContentView(activity);
        activity.setContentView(view);
        view.setContent(new ContentLambda(1, true, content));
        return view;
    }

    private static void text(String text, Composer composer) {
        TextLabel.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    private static MutableValue remember(Object initial, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Empty.INSTANCE) {
            slot = MutableStates.of(initial);
            composer.updateRememberedValue(slot);
        }
        return (MutableValue) slot;
    }

    @Test public void composesThroughAppThemeAndRecomposesOnStateWrite() {
        MutableValue time = MutableStates.of("05:00");
        ContentView view = show((c, changed) -> {
            AppTheme.AppTheme((c2, changed2) -> {
                text("Time " + time.getValue(), (Composer) c2);
                return kotlin.Unit.INSTANCE;
            }, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("Text \"Time 05:00\"\n", view.dumpScreen());

        time.setValue("04:59");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Text \"Time 04:59\"\n", view.dumpScreen());
    }

    @Test public void clickToggleAndTypeByLabel() {
        ContentView view = show((c, changed) -> {
            Composer composer = (Composer) c;
            MutableValue count = remember(0, composer);
            MutableValue sound = remember(false, composer);
            MutableValue name = remember("", composer);
            Material.column(null, (Invocable) (c2, f2) -> {
                text("Count " + count.getValue(), composer);
                Material.button(() -> { count.setValue((Integer) count.getValue() + 1); return null; }, null, true,
                        (Invocable) (c3, f3) -> { text("Add", composer); return null; }, composer, 0);
                Material.row(null, (Invocable) (c3, f3) -> {
                    text("Sound", composer);
                    Material.switchControl((Boolean) sound.getValue(), v -> { sound.setValue(v); return null; }, null, true, composer, 0);
                    return null;
                }, composer, 0);
                Material.textField((String) name.getValue(), v -> { name.setValue(v); return null; }, null, true,
                        (Invocable) (c3, f3) -> { text("Name", composer); return null; }, null, composer, 0);
                return null;
            }, composer, 0);
            return null;
        });

        view.click("Add");
        view.toggle("Sound");
        view.type("Name", "Tea");
        assertEquals("Column\n"
                + "  Text \"Count 1\"\n"
                + "  Button [click]\n"
                + "    Text \"Add\"\n"
                + "  Row\n"
                + "    Text \"Sound\"\n"
                + "    Switch on [toggle]\n"
                + "  TextField = \"Tea\" [type]\n"
                + "    Text \"Name\"\n", view.dumpScreen());
    }

    @Test public void dismissClosesTheTopmostDialog() {
        ContentView view = show((c, changed) -> {
            Composer composer = (Composer) c;
            MutableValue open = remember(true, composer);
            text("Home", composer);
            composer.startReplaceGroup(7);
            if ((Boolean) open.getValue()) {
                CommonUi.dialog(() -> { open.setValue(false); return null; }, null,
                        (Invocable) (c2, f2) -> { text("Hello", composer); return null; }, composer, 0);
            }
            composer.end(false);
            return null;
        });
        assertTrue(view.dumpScreen().contains("Dialog [dismiss]"));

        assertTrue(view.dismiss());
        assertEquals("Text \"Home\"\n", view.dumpScreen());
        assertFalse(view.dismiss());
    }
}
