/*
 * A draw callback that paints one horizontal stroke across the full width of the draw area, using
 * the stored value as its thickness and the stored color.
 */
package unnamed;

import kotlin.Unit;

public final class ColonDrawAction implements Config {

    public final float y;
    public final long color;

    public ColonDrawAction(float y, long color) {
        this.y = y;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;
        // y is treated as a thickness in density units. It is converted to pixels three times:
        // once as the stroke width and twice, halved, as the stroke's vertical center.
        float y = this.y;
        float strokeWidth = drawContext.toPx(y);
        // The high 32 bits of the packed offset are left as zero bits, which is x = 0.0. With y =
        // 4 at density 2, the start is (0, 4).
        long start = Float.floatToRawIntBits(drawContext.toPx(y) / 2.0F) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
        float halfStroke = drawContext.toPx(y) / 2.0F;
        // The end shares the start's y and takes the canvas width from the high half of the packed
        // size. On a 300-pixel-wide canvas it is (300, 4).
        long end = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
        drawContext.drawArcSegment(strokeWidth, this.color, start, end);
        return Unit.INSTANCE;
    }
}
