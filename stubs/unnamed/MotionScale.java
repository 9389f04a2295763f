/*
 * Stand-in for Compose's motion-duration scale lookup in a coroutine context; with no scale in
 * the context the factor is 1.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class MotionScale {
    private MotionScale() {}

    public static float factor(CoroutineContext context) {
        return 1.0f;
    }
}
