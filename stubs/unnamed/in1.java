/*
 * Stand-in for the collect-latest block of ActionCoroutine variant 3 (scope, subscription, target,
 * collector). Nothing in the app runs it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public class in1 {
    public in1(CoroutineScope scope, t51 subscription, hy target, Config collector, Continuation completion) {
    }
}
