/*
 * Stand-in for Compose's PointerInputEventHandler: the suspending block a pointer-input modifier
 * runs with its PointerInputScope as receiver.
 */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerInputScope;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
