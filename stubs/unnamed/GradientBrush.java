/*
 * Stand-in for Compose's LinearGradient brush: the colors, their stops (null for even spacing) and
 * the start and end offsets, each packed as two float bit patterns.
 */
package unnamed;

import java.util.List;

public final class GradientBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
