/*
 * Stand-in for the Material3 sheet's suspend lambda that takes its predictive-back progress (an
 * Animatable) back to 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SheetBackProgressReset implements Invocable {
    public final RequestClient progress;
    public final byte kind;

    public SheetBackProgressReset(RequestClient progress, Continuation completion, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return RequestClient.sendDefault(progress, 0.0F, null, null, null, (Continuation) continuation, 12);
    }
}
