/*
 * Stand-in for a Compose onPress-style suspend lambda (scope, position) with three captured
 * values, which SuspendLambda state 21 copies and runs with itself as completion. Its body is not
 * known, and nothing in the app reaches state 21.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class GestureLambda extends TypedRecord {
    public final Object first;
    public final Object second;
    public final Object third;
    public PressScope event;
    public long position;

    public GestureLambda(Object first, Object second, Object third, Continuation completion) {
        super(3, completion);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("GestureLambda's body is not known");
    }
}
