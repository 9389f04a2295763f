/*
 * Stand-in for the suspend lambda ResumableCursorTask variant 1 runs a load request in, with the
 * loader's context. Nothing in the app runs it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class yx {
    public yx(v31 loader, u31 request, Continuation completion, byte kind) {
    }
}
