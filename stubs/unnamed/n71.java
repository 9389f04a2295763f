/*
 * Stand-in for the loader ActionCoroutine variant 5 runs under its context: x is what it hands the
 * tracked object, a the coroutine context it runs in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class n71 {
    public Object x;
    public CoroutineContext a;
}
