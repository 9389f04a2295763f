/*
 * Stand-in for the suspend lambda of ActionCoroutine variant 5 over its loader. Nothing in the app
 * runs it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class m71 {
    public m71(n71 loader, Continuation completion) {
    }
}
