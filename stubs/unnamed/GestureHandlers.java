/*
 * Stand-in for the suspending steps of Compose's tap detection: wait for a down, then hand the
 * event to the press handler or to the single- or repeated-tap step. The receiver is the pointer
 * scope. How they work is not known, and no app code reaches them.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class GestureHandlers {
    private GestureHandlers() {}

    public static Object awaitDown(Object scope, Continuation continuation) {
        throw new UnsupportedOperationException("GestureHandlers.awaitDown is not known");
    }

    public static Object handlePress(Object scope, PressHandler handler, NonPlantier taps, PointerEventData event,
            Continuation continuation) {
        throw new UnsupportedOperationException("GestureHandlers.handlePress is not known");
    }

    public static Object handleSingleTap(Object scope, TapHandler handler, PointerEventData event,
            Continuation continuation) {
        throw new UnsupportedOperationException("GestureHandlers.handleSingleTap is not known");
    }

    public static Object handleRepeatedTap(Object scope, TapHandler handler, PointerEventData event, int count,
            Continuation continuation) {
        throw new UnsupportedOperationException("GestureHandlers.handleRepeatedTap is not known");
    }
}
