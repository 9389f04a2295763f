/*
 * Default factory methods that check that both dimensions fit in 24 bits, then build an
 * ImageInstance with this factory as the source.
 */
package unnamed;

import java.util.Map;

public interface ImageFactory extends ImageSource {
    default MeasureResult createImage(int i, int i2, Map imageOptions, Config profile, Config imageFilter) {
        // The mask has only the top 8 bits set, so negative values and values from 16777216 up are
        // reported: 16777216 fails while 16777215 passes.
        if (((i & (-16777216)) != 0) || ((i2 & (-16777216)) != 0)) {
            Checks.illegalState("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new ImageInstance(i, i2, imageOptions, profile, this, imageFilter);
    }
    default MeasureResult createImageWithParams(int width, int height, Map params, Config drawWithContent) {
        // Delegates with a null contentScale.
        return createImageWithOptions(width, height, params, null, drawWithContent);
    }
    default MeasureResult createImageWithOptions(int width, int height, Map params, Config contentScale, Config drawWithContent) {
        if (((width & (-16777216)) != 0) || ((height & (-16777216)) != 0)) {
            Checks.illegalState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new ImageInstance(width, height, params, contentScale, this, drawWithContent);
    }
}
