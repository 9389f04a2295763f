/*
 * Stand-in for Compose's ProgressBarRangeInfo: the current value, its range and the step count.
 * INDETERMINATE is a progress with no known value.
 */
package unnamed;

public final class ProgressRange {
    public static final ProgressRange INDETERMINATE = new ProgressRange(0f, 0f, 0f, 0);

    public final float current;
    public final float start;
    public final float end;
    public final int steps;

    public ProgressRange(float current, float start, float end, int steps) {
        this.current = current;
        this.start = start;
        this.end = end;
        this.steps = steps;
    }
}
