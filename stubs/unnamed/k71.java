/*
 * Stand-in for the suspend lambda ActionCoroutine variant 5 runs under its loader's context (the
 * loader, the inner block and the caller's job). Nothing in the app runs it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public class k71 {
    public k71(n71 loader, m71 block, Job job, Continuation completion) {
    }
}
