/*
 * Stand-in for the MeasureResult that ImageFactory.createImage and createImageWithOptions
 * (MeasureScope.layout) build: a size, alignment lines, a rulers block, the scope and the placement
 * block.
 */
package unnamed;

import java.util.Map;

public final class ImageInstance implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Config rulers;
    public final ImageFactory scope;
    public final Config placementBlock;

    public ImageInstance(int width, int height, Map alignmentLines, Config rulers, ImageFactory scope, Config placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.scope = scope;
        this.placementBlock = placementBlock;
    }
}
