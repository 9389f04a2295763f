/*
 * Stand-in for the producer (a Kotlin () -> Any?) that SuspendLambda state 19 reads its
 * ProducerSource with. What it reads is not known, and nothing in the app reaches state 19.
 */
package unnamed;

public final class SourceProducer implements Options {
    public final ProducerSource source;

    public SourceProducer(ProducerSource source, int kind) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SourceProducer's read is not known");
    }
}
