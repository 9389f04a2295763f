/*
 * Stand-in for Kotlin's IntRange under the name the recovered code uses: first to last inclusive,
 * by step.
 */
package unnamed;

public final class MatchRange {
    public final int first;
    public final int last;
    public final int step;

    public MatchRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
