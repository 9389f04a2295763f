/*
 * Stand-in for Compose's InfiniteTransition. b is its refreshChildNeeded state.
 */
package unnamed;

public final class Transition {
    public final String label;
    public final MutableValue b = new MutableValue(Boolean.FALSE);

    public Transition(String label) {
        this.label = label;
    }
}
