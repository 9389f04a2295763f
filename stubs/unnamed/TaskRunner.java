/*
 * Stand-in for an unidentified 14-parameter composable with no defaults (a Modifier, four
 * composable slots, a Callback2, two booleans, a Function1, a Function0 and four objects) that
 * TaskInvoker restarts. The recovered code calls it SessionRunner.run, the name it also gives the
 * selectable Surface. Nothing in the app calls it and what it shows cannot be told from its one
 * caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TaskRunner {
    private TaskRunner() {}

    public static void run(UiModifier modifier, Invocable slot1, Invocable slot2, Invocable slot3, Invocable slot4,
            Callback2 callback, boolean flag1, boolean flag2, Function1<Object, ?> onChange, Function0<?> action,
            Timer timer, Tracker tracker, Logger logger, Clock clock, Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("TaskRunner.run: unidentified composable");
    }
}
