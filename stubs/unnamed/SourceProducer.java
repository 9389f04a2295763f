/*
 * Stand-in for the merged producer lambda (a Kotlin () -> Any?) of a snapshotFlow. Kind 1 is the
 * one SuspendLambda state 19 reads its ProducerSource with; what it reads is not known, and
 * nothing in the app reaches state 19. Kind 2 (UpdateCheckCoroutine kind 1 names it StateReader)
 * reads a state's value.
 */
package unnamed;

public final class SourceProducer implements Options {
    public final ProducerSource source;
    public final MutableValue state;

    public SourceProducer(ProducerSource source, int kind) {
        this.source = source;
        this.state = null;
    }

    public SourceProducer(MutableValue state, byte kind) {
        this.source = null;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (state != null) {
            return state.getValue();
        }
        throw new UnsupportedOperationException("SourceProducer's read is not known");
    }
}
