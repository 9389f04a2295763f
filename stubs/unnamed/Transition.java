/*
 * Stand-in for Compose's InfiniteTransition.
 */
package unnamed;

public final class Transition {
    public final String label;

    public Transition(String label) {
        this.label = label;
    }
}
