/*
 * Stand-in for Compose's ComposableLambdaImpl: a composable function body under a group key. It is
 * called as (composer, changed), or with a receiver first as (receiver, composer, changed); a body
 * written for the other form gets the call with the receiver dropped or null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Invocable, ComposableLambda4 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ContentLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(null, (Composer) composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return call(receiver, (Composer) composer, changed);
    }

    private Object call(Object receiver, Composer composer, Object changed) {
        composer.startRestartGroup(key);
        Object result = invokeContent(block, receiver, composer, changed);
        composer.endRestartGroup();
        return result;
    }

    /** Calls a composable body of either form: (composer, changed) or (receiver, composer, changed). */
    public static Object invokeContent(Object body, Object receiver, Composer composer, Object changed) {
        if (body instanceof Function3 && (receiver != null || !(body instanceof Function2))) {
            return ((Function3<Object, Object, Object, ?>) body).invoke(receiver, composer, changed);
        }
        return ((Function2<Object, Object, ?>) body).invoke(composer, changed);
    }
}
