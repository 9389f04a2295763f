/*
 * Stand-in for the loader ResumableCursorTask variant 1 runs a load request with: a holds the
 * coroutine context the load runs in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class v31 implements q31 {
    public CoroutineContext a;
}
