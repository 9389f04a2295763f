/*
 * Stand-in for the merged lambda (Function0) that ComposableLambda3's first kind builds from its
 * captured Composition, with the shrunk build's merge tag. What it does is not known: no code
 * constructs that kind, so it is never run.
 */
package unnamed;

public final class ReplayWrapper implements Options {
    public final Composition content;
    public final byte kind;

    public ReplayWrapper(Composition content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ReplayWrapper " + kind + ": unidentified action");
    }
}
