/*
 * Stand-in for kotlinx.coroutines' builders under the name the recovered code uses: launch and
 * withContext hand the block, a recovered suspend lambda or a Kotlin suspend function value, to
 * kotlinx's launch and withContext.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScopeBuilders {
    private ScopeBuilders() {}

    // mask is the default-argument mask of the compiled call; an absent context is empty.
    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new JobHandle(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT, (Function2) block));
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        // The caller goes on in its own dispatcher once the block is done (see ContinuationUtils).
        return BuildersKt.withContext(context, (Function2) block, ContinuationUtils.intercept(continuation));
    }
}
