/*
 * Stand-in for kotlinx.coroutines' delay, CoroutineScope.isActive, CoroutineScope.cancel,
 * coroutineScope and CoroutineScope(context) under the name the recovered code uses; hands on to
 * kotlinx.coroutines.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

public final class ConstraintUtils {
    private ConstraintUtils() {}

    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    // coroutineScope(block): block is a suspend (CoroutineScope) -> Any?.
    public static Object scoped(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    /** kotlinx's CoroutineScope(context) factory. */
    public static CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    // The suspend function whose continuation record is SuspendContinuation2 (its locals: a state,
    // a mutex, time bounds, an owner, a scope, a progress and a job). Nothing in the app runs it.
    public static Object suspendCall(Object state, long time, Object owner, Continuation continuation) {
        throw new UnsupportedOperationException("ConstraintUtils.suspendCall");
    }
}
