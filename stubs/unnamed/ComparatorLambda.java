/*
 * Stand-in for the selector lambdas that order scroll-capture candidates (kinds 2 and 3). What
 * each selects is not known here; nothing in the app captures a scroll.
 */
package unnamed;

public final class ComparatorLambda implements Config {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        throw new UnsupportedOperationException("ComparatorLambda kind " + kind + " is not known");
    }
}
