/*
 * Suspend lambda that tells whether a float is positive.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FloatAnimationValue extends TypedRecord implements Invocable {
    public float floatValue;

    /**
     * Each call builds a fresh instance holding the unboxed float and runs it at once, so no state
     * is shared between calls.
     */
    public final Object invoke(Object p1, Object p2) {
        return ((FloatAnimationValue) create((Continuation) p2, ((Number) p1).floatValue())).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation create(Continuation completion, Object result) {
        FloatAnimationValue animation = new FloatAnimationValue(2, completion);
        animation.floatValue = ((Number) result).floatValue();
        return animation;
    }

    /**
     * A failure result is rethrown by throwOnFailure before the check. Otherwise 0.5 gives true,
     * and 0 or any negative value gives false.
     */
    public final Object invokeSuspend(Object result) {
        float it = this.floatValue;
        MeasureHelper.throwOnFailure(result);
        return Boolean.valueOf(it > 0.0f);
    }

    public FloatAnimationValue(int i, Continuation context3) {
        super(i, context3);
    }
}
