/*
 * Stand-in for the block SuspendLambda state 22 runs on the main dispatcher with a name, the view
 * model and settings. Nothing in the app reaches state 22, so what it does is not known.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SaveBlock implements Function2<Object, Object, Object> {
    public final String name;
    public final TimerViewModel model;
    public final RecorderSettings settings;

    public SaveBlock(String name, TimerViewModel model, RecorderSettings settings, Continuation completion) {
        this.name = name;
        this.model = model;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SaveBlock's body is not known");
    }
}
