/*
 * Stand-in for the MeasureResult of the intrinsics measure scope: a size, alignment lines and a
 * rulers block, with nothing to place.
 */
package unnamed;

import java.util.Map;

public final class MeasureResultImpl implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Config rulers;

    public MeasureResultImpl(int width, int height, Map alignmentLines, Config rulers) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
    }
}
