/*
 * Stand-in for kotlinx.coroutines' delay and CoroutineScope.isActive under the name the
 * recovered code uses; hands on to kotlinx.coroutines.
 */
package unnamed;

import kotlin.coroutines.Continuation;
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
}
