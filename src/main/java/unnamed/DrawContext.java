/*
 * A drawing scope built on Density. Positions and sizes are packed into a long, with the float x
 * in the high 32 bits and the float y in the low 32 bits. The static helpers copy Kotlin-style
 * default arguments: each bit of defaultMask marks a parameter the caller left out, the helper
 * swaps in its default, then forwards to the abstract draw method.
 */
package unnamed;

public interface DrawContext extends Density {
    DrawContextHolder getDrawContext();
    LayoutDirection getLayoutDirection();
    /**
     * Returns the current canvas size in the packed float pair format, taken from the backing draw
     * context.
     */
    default long getSize() {
        return getDrawContext().size();
    }
    default long centerOffset() {
        return SizeUtils.centerOf(getDrawContext().size());
    }
    // Component-wise difference of two packed float pairs
    static long offsetBetween(long a, long b) {
        // Unpacks both x values from the high halves and both y values from the low halves. For
        // example, (100, 50) minus (10, 5) gives (90, 45).
        float dx = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float dy = Float.intBitsToFloat((int) (a & 0xffffffffL)) - Float.intBitsToFloat((int) (b & 0xffffffffL));
        // The mask on dy stops the sign extension of its bits from overwriting the x half.
        return (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
    }
    /**
     * The callback is wrapped in a DrawContentAction tied to this scope and handed to the render
     * state along with the current layout direction.
     */
    default void drawWithContent(RenderState state, long layoutDirection, Config callback) {
        state.render(this, getLayoutDirection(), layoutDirection, new DrawContentAction(this, callback, (byte) 9));
    }
    void drawPath(PathHolder path, long color, DrawStyle paint);
    void drawPathFill(PathHolder path, Brush brush, float alpha, DrawStyle paint, int blendMode);
    void drawRoundRect(Brush brush, long offset, long size, float cornerRadius, DrawStyle paint);
    void drawCircleFill(long color, float radius, long center, DrawStyle paint);
    void drawCircleAt(long center, float radius, long color, DrawStyle paint);
    void drawBrush(Brush brush, long offset, long size, long layoutDirection, float layoutDirection2, DrawStyle paint);
    void drawRectangle(long offset, long size, long layoutDirection, long clip, DrawStyle paint);
    void drawLineAt(long from, long to, long color, float strokeWidth, int cap);
    void drawBorder(StrokeStyle border, float borderWidth, long blendMode);
    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int blendMode);
    void drawArcSegment(float strokeWidth, long color, long start, long end);

    static void drawContent(ContentDrawScope scope, ImageBitmap imageBitmap, ColorFilter colorFilter) {
        DrawParams params = scope.params;
        // Draws the image through a copy of the scope's parameters with the given color filter and
        // fixed defaults for the other fields, leaving the original params unchanged.
        params.canvas.renderer.draw(imageBitmap, params.copy(null, DrawStyles.FILL, 1.0F, colorFilter, 3, 1));
    }
    static void drawCircleWithDefaults(DrawContext scope, long color, float radius, long offset, DrawStyle paint, int defaultMask) {
        // Bit 4 replaces the offset with the canvas center, and bit 16 replaces the paint with
        // NoOp.INSTANCE. Mask 120 keeps the offset and swaps the paint.
        if ((defaultMask & 4) != 0) offset = scope.centerOffset();
        DrawStyle p = (defaultMask & 16) != 0 ? DrawStyles.FILL : paint;
        scope.drawCircleFill(color, radius, offset, p);
    }
    static void drawImageWithDefaults(DrawContext scope, ImageBitmap image, long dstOffset, long dstSize, float alpha, ColorFilter colorFilter, int blendMode, int defaultMask) {
        if ((defaultMask & 16) != 0) dstSize = dstOffset;
        if ((defaultMask & 32) != 0) alpha = 1.0f;
        if ((defaultMask & 512) != 0) blendMode = 1;

        scope.drawImageRect(image, 0L, dstOffset, dstSize, alpha, colorFilter, blendMode);
    }
    static void drawPathWithDefaults(DrawContext scope, PathHolder path, long color, DrawStyle style, int defaultMask) {
        // Only bit 8 is checked here. When it is set, the supplied style is ignored in favor of
        // NoOp.INSTANCE.
        scope.drawPath(path, color, (defaultMask & 8) != 0 ? DrawStyles.FILL : style);
    }
    static void drawRoundRectWithDefaults(DrawContext scope, Brush brush, long offset, long size, float cornerRadius, DrawStyle paint, int defaultMask) {
        if ((defaultMask & 2) != 0) offset = 0L;
        // A defaulted size fills the rest of the canvas beyond the offset. On a 100×50 canvas with
        // offset (10, 5), it becomes 90×45.
        if ((defaultMask & 4) != 0) size = offsetBetween(scope.getSize(), offset);
        // Bit 8 sets the corner radius to 1.0, and bit 16 sets the paint to NoOp.INSTANCE.
        if ((defaultMask & 8) != 0) cornerRadius = 1.0f;
        DrawStyle p = (defaultMask & 16) != 0 ? DrawStyles.FILL : paint;

        scope.drawRoundRect(brush, offset, size, cornerRadius, p);
    }
    static void drawBrushWithDefaults(DrawContext scope, Brush brush, long offset, long size, long layoutDirection, DrawStyle paint, int defaultMask) {
        if ((defaultMask & 2) != 0) offset = 0L;
        // Like the round-rect helper, the size defaults to the canvas size minus the offset. Here
        // the paint default sits on bit 32, and alpha is always passed as 1.0.
        if ((defaultMask & 4) != 0) size = offsetBetween(scope.getSize(), offset);
        DrawStyle p = (defaultMask & 32) != 0 ? DrawStyles.FILL : paint;

        scope.drawBrush(brush, offset, size, layoutDirection, 1.0F, p);
    }
    static void drawArcWithDefaults(DrawContext scope, long offset, long size, long layoutDirection, long clip, DrawStyle paint, int defaultMask) {
        // Bit 2 zeroes the size. No other mask bit is checked, so every other argument is
        // forwarded unchanged.
        long size2 = (defaultMask & 2) != 0 ? 0L : size;

        scope.drawRectangle(offset, size2, layoutDirection, clip, paint);
    }
    static void drawPathFillWithDefaults(DrawContext scope, PathHolder path, Brush brush, float alpha, DrawStyle paint, int defaultMask) {
        if ((defaultMask & 4) != 0) alpha = 1.0f;
        if ((defaultMask & 8) != 0) paint = DrawStyles.FILL;
        // The blend mode is not a parameter: bit 32 selects 3, and otherwise 0 is passed.
        int blendMode = (defaultMask & 32) != 0 ? 3 : 0;

        scope.drawPathFill(path, brush, alpha, paint, blendMode);
    }
    static void drawLineSegmentWithDefaults(DrawContext scope, long from, long to, float strokeWidth, int defaultMask) {
        if ((defaultMask & 4) != 0) to = offsetBetween(scope.getSize(), 0L);
        if ((defaultMask & 8) != 0) strokeWidth = 1.0f;
        int cap = (defaultMask & 64) != 0 ? 3 : 0;

        scope.drawLineAt(from, 0L, to, strokeWidth, cap);
    }

}
