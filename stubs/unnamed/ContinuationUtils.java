/*
 * Stand-in for Kotlin's Continuation.intercepted(): the continuation to resume so that the code
 * goes on in the dispatcher of its context. Kotlin's own intercepted() knows only its own
 * ContinuationImpl and hands any other continuation back as it is, so a recovered continuation
 * record gets a wrapper that resumes it through its context's dispatcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ContinuationUtils {
    private ContinuationUtils() {}

    public static Continuation intercept(Continuation continuation) {
        Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        return intercepted != continuation ? intercepted : new Dispatching(continuation);
    }

    private static final class Dispatching implements Continuation<Object> {
        private final Continuation<Object> target;

        Dispatching(Continuation<Object> target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            CoroutineContext context = target.getContext();
            Object interceptor = context.get(ContinuationInterceptor.Key);
            if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
                ((CoroutineDispatcher) interceptor).dispatch(context, () -> target.resumeWith(result));
            } else {
                target.resumeWith(result);
            }
        }
    }
}
