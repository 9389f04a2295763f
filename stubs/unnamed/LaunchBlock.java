/*
 * Stand-in for the capture-less suspend lambda that SuspendLambda state 14 launches while it
 * waits for one element. Its work is not known; here it ends at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LaunchBlock implements Function2<Object, Object, Object> {
    public LaunchBlock(int arity, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
