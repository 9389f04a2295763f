/*
 * Renders content with a stretch-style overscroll by recording the content and the platform edge
 * effects into an enlarged RenderNode. Each draw first pushes the current size into the shared
 * OverscrollState and then takes one of three paths. An empty size draws the content directly. A
 * software canvas finishes every edge effect and draws directly. A hardware canvas with an active
 * effect records the effects and the shifted content into the node, then replays the node onto the
 * real canvas. Draw also changes the shared EdgeEffects: it creates missing End effects, feeds
 * them the distance of a releasing Start effect, and invalidates the state while any Start effect
 * asks for more frames.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;

public final class StretchOverscrollNode extends NodeBase implements DrawModifier {
    public final OverscrollState sizeState;
    /**
     * Draw writes into this object as well as reading it: it reads each slot's pulling and
     * releasing status, and it stores newly created effects into the End slots that are null.
     */
    public final EdgeEffects edgeEffects;

    /**
     * Null until getRenderNode first runs, then reused on every later frame; it is resized with
     * setNodePosition before each recording rather than recreated.
     */
    public RenderNode renderNode;

    /**
     * The fields are assigned before initialize runs, so anything initialize reaches through this
     * node already sees sizeState and edgeEffects.
     */
    public StretchOverscrollNode(
            LayoutNodeContext coroutineScope,
            OverscrollState sizeState,
            EdgeEffects edgeEffects
    ) {
        this.sizeState = sizeState;
        this.edgeEffects = edgeEffects;
        initialize(coroutineScope);
    }

    /**
     * Creates the node on the first call and caches it in the field, so the several calls made
     * during one draw all get the same instance.
     */
    public final RenderNode getRenderNode() {
        RenderNode renderNode = this.renderNode;
        if (renderNode == null) {
            renderNode = WindowCompat.createRenderNode();
            this.renderNode = renderNode;
        }
        return renderNode;
    }

    /**
     * The hardware path swaps the draw context's canvas, size, layout direction and render state,
     * and restores them in a finally block, so an exception from drawContent cannot leave later
     * drawing aimed at the recording canvas.
     */
    @Override
    public final void draw(ContentDrawScope drawScope) {
        DrawParams drawParams = drawScope.params;
        long size = drawParams.size();
        OverscrollState sizeState = this.sizeState;
        // The size is pushed on every frame, including empty sizes, before any branch can return.
        sizeState.update(size);
        ComposeCanvas canvas = drawParams.drawContext.canvas();
        Canvas android16 = CanvasHolder.toAndroidCanvas(canvas);
        sizeState.flow.getValue();

        // A zero-area size skips all effect handling: effects are neither drawn nor finished on
        // this path.
        if (SizeUtils.isEmpty(drawParams.size())) {
            drawScope.drawContent();
        } else if (!android16.isHardwareAccelerated()) {
            EdgeEffect edgeEffect = edgeEffects.topStart;
            if (edgeEffect != null) {
                edgeEffect.finish();
            }
            EdgeEffect edgeEffect2 = edgeEffects.topEnd;
            if (edgeEffect2 != null) {
                edgeEffect2.finish();
            }
            EdgeEffect edgeEffect3 = edgeEffects.bottomStart;
            if (edgeEffect3 != null) {
                edgeEffect3.finish();
            }
            EdgeEffect edgeEffect4 = edgeEffects.bottomEnd;
            if (edgeEffect4 != null) {
                edgeEffect4.finish();
            }
            EdgeEffect edgeEffect5 = edgeEffects.leftStart;
            if (edgeEffect5 != null) {
                edgeEffect5.finish();
            }
            EdgeEffect edgeEffect6 = edgeEffects.leftEnd;
            if (edgeEffect6 != null) {
                edgeEffect6.finish();
            }
            EdgeEffect edgeEffect7 = edgeEffects.rightStart;
            if (edgeEffect7 != null) {
                edgeEffect7.finish();
            }
            EdgeEffect edgeEffect8 = edgeEffects.rightEnd;
            if (edgeEffect8 != null) {
                edgeEffect8.finish();
            }
            drawScope.drawContent();
        } else {
            // The 30 is in the unit that toPx converts from. If toPx returned 60, roundToInt gives
            // 60 and the widened axis grows by 120 pixels, 60 on each side.
            float maxTranslation = 30f;
            float pixels = drawParams.toPx(maxTranslation);

            // Note the asymmetry: the Start slots are checked for pulling and the End slots for
            // releasing; the horizontal flag below follows the same pattern.
            boolean verticalOverscroll = EdgeEffects.isPulling(edgeEffects.topStart)
                    || EdgeEffects.isReleasing(edgeEffects.topEnd)
                    || EdgeEffects.isPulling(edgeEffects.bottomStart)
                    || EdgeEffects.isReleasing(edgeEffects.bottomEnd);

            boolean horizontalOverscroll = EdgeEffects.isPulling(edgeEffects.leftStart)
                    || EdgeEffects.isReleasing(edgeEffects.leftEnd)
                    || EdgeEffects.isPulling(edgeEffects.rightStart)
                    || EdgeEffects.isReleasing(edgeEffects.rightEnd);

            int targetWidth;
            int targetHeight;

            // Only the axis that is not overscrolling is widened. For example, a 400 by 800 canvas
            // with only vertical activity and a 60-pixel margin gives a 520 by 800 node; with both
            // axes active the node matches the canvas.
            if (verticalOverscroll) {
                if (horizontalOverscroll) {
                    targetWidth = android16.getWidth();
                    targetHeight = android16.getHeight();
                } else {
                    targetWidth = android16.getWidth() + (MathUtils2.round(pixels) * 2);
                    targetHeight = android16.getHeight();
                }
            } else {
                // With no effect active on either axis, the node is not touched at all and the
                // content draws straight onto the canvas.
                if (!horizontalOverscroll) {
                    drawScope.drawContent();
                    return;
                }
                targetWidth = android16.getWidth();
                targetHeight = android16.getHeight() + (MathUtils2.round(pixels) * 2);
            }

            // The node is resized on every recorded frame, so it follows changes in the canvas
            // size.
            WindowCompat.setNodePosition(getRenderNode(), targetWidth, targetHeight);
            RenderNode stretchRenderNode = getRenderNode();
            RecordingCanvas recordingCanvas = stretchRenderNode.beginRecording();

            // Collects the draw results of the Start effects only; the End effects drawn below are
            // finished straight after drawing, so their results are discarded.
            boolean effectDrawn = false;

            // A releasing leftEnd is created if its slot is null, drawn once rotated 90 degrees
            // and then finished, so it appears in this frame's recording only.
            if (EdgeEffects.isReleasing(edgeEffects.leftEnd)) {
                EdgeEffect lf = edgeEffects.leftEnd;
                if (lf == null) {
                    lf = edgeEffects.createEdgeEffect(EdgeDirection.Horizontal);
                    edgeEffects.leftEnd = lf;
                }
                drawEdgeEffect(90f, lf, recordingCanvas);
                lf.finish();
            }

            if (EdgeEffects.isPulling(edgeEffects.leftStart)) {
                EdgeEffect leftEffect = edgeEffects.leftEffect();
                effectDrawn = drawEdgeEffect(270f, leftEffect, recordingCanvas);

                // When the pulled leftStart is also releasing, its current distance is handed to
                // leftEnd as a fresh pull, creating leftEnd on demand.
                if (EdgeEffects.isReleasing(edgeEffects.leftStart)) {
                    long offset = sizeState.packedOffset();
                    // The low 32 bits of the packed offset hold the y value as raw float bits; the
                    // top and bottom edges read x from the high 32 bits.
                    float offsetY = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
                    EdgeEffect lf = edgeEffects.leftEnd;
                    if (lf == null) {
                        lf = edgeEffects.createEdgeEffect(EdgeDirection.Horizontal);
                        edgeEffects.leftEnd = lf;
                    }

                    // EdgeEffect distance queries exist only from API 31, so on older versions the
                    // pull amount stays 0 while the displacement is still passed.
                    float currentDistance = 0f;
                    if (Build.VERSION.SDK_INT >= 31) {
                        currentDistance = EdgeEffectCompat.getDistance(leftEffect);
                    }

                    // The displacement is mirrored for the left edge: offsetY 0.25 becomes 0.75.
                    // The right edge passes offsetY unchanged.
                    float off = 1f - offsetY;
                    if (Build.VERSION.SDK_INT >= 31) {
                        EdgeEffectCompat.onPullDistance(lf, currentDistance, off);
                    } else {
                        lf.onPull(currentDistance, off);
                    }
                }
            }

            if (EdgeEffects.isReleasing(edgeEffects.topEnd)) {
                EdgeEffect topEffect = edgeEffects.topEnd;
                if (topEffect == null) {
                    topEffect = edgeEffects.createEdgeEffect(EdgeDirection.Vertical);
                    edgeEffects.topEnd = topEffect;
                }
                drawEdgeEffect(180f, topEffect, recordingCanvas);
                topEffect.finish();
            }

            if (EdgeEffects.isPulling(edgeEffects.topStart)) {
                EdgeEffect inflatedEffect = edgeEffects.topEffect();
                // drawEdgeEffect sits before the || so it always runs; written the other way
                // round, an earlier true would skip drawing this effect.
                effectDrawn = drawEdgeEffect(0f, inflatedEffect, recordingCanvas) || effectDrawn;

                // Same hand-off as the left edge, but it uses the x half of the offset and passes
                // it unmirrored.
                if (EdgeEffects.isReleasing(edgeEffects.topStart)) {
                    long offset = sizeState.packedOffset();
                    float offsetX = Float.intBitsToFloat((int) (offset >> 32));
                    EdgeEffect topEffect = edgeEffects.topEnd;
                    if (topEffect == null) {
                        topEffect = edgeEffects.createEdgeEffect(EdgeDirection.Vertical);
                        edgeEffects.topEnd = topEffect;
                    }

                    float currentDistance = 0f;
                    if (Build.VERSION.SDK_INT >= 31) {
                        currentDistance = EdgeEffectCompat.getDistance(inflatedEffect);
                    }

                    if (Build.VERSION.SDK_INT >= 31) {
                        EdgeEffectCompat.onPullDistance(topEffect, currentDistance, offsetX);
                    } else {
                        topEffect.onPull(currentDistance, offsetX);
                    }
                }
            }

            if (EdgeEffects.isReleasing(edgeEffects.rightEnd)) {
                EdgeEffect rightEffect = edgeEffects.rightEnd;
                if (rightEffect == null) {
                    rightEffect = edgeEffects.createEdgeEffect(EdgeDirection.Horizontal);
                    edgeEffects.rightEnd = rightEffect;
                }
                drawEdgeEffect(270f, rightEffect, recordingCanvas);
                rightEffect.finish();
            }

            // The right edge mirrors the left edge with the rotations swapped: rightEnd draws at
            // 270 degrees and rightStart at 90.
            if (EdgeEffects.isPulling(edgeEffects.rightStart)) {
                EdgeEffect inflatedEffect = edgeEffects.rightEffect();
                effectDrawn = drawEdgeEffect(90f, inflatedEffect, recordingCanvas) || effectDrawn;

                if (EdgeEffects.isReleasing(edgeEffects.rightStart)) {
                    long offset = sizeState.packedOffset();
                    float offsetY = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
                    EdgeEffect rightEffect = edgeEffects.rightEnd;
                    if (rightEffect == null) {
                        rightEffect = edgeEffects.createEdgeEffect(EdgeDirection.Horizontal);
                        edgeEffects.rightEnd = rightEffect;
                    }

                    float currentDistance = 0f;
                    if (Build.VERSION.SDK_INT >= 31) {
                        currentDistance = EdgeEffectCompat.getDistance(inflatedEffect);
                    }

                    if (Build.VERSION.SDK_INT >= 31) {
                        EdgeEffectCompat.onPullDistance(rightEffect, currentDistance, offsetY);
                    } else {
                        rightEffect.onPull(currentDistance, offsetY);
                    }
                }
            }

            if (EdgeEffects.isReleasing(edgeEffects.bottomEnd)) {
                EdgeEffect bottomEffect = edgeEffects.bottomEnd;
                if (bottomEffect == null) {
                    bottomEffect = edgeEffects.createEdgeEffect(EdgeDirection.Vertical);
                    edgeEffects.bottomEnd = bottomEffect;
                }
                drawEdgeEffect(0f, bottomEffect, recordingCanvas);
                bottomEffect.finish();
            }

            // The bottom edge draws its Start effect at 180 degrees and passes 1 minus offsetX to
            // bottomEnd, so 0.4 becomes 0.6.
            if (EdgeEffects.isPulling(edgeEffects.bottomStart)) {
                EdgeEffect inflatedEffect = edgeEffects.bottomEffect();
                effectDrawn = drawEdgeEffect(180f, inflatedEffect, recordingCanvas) || effectDrawn;

                if (EdgeEffects.isReleasing(edgeEffects.bottomStart)) {
                    long offset = sizeState.packedOffset();
                    float offsetX = Float.intBitsToFloat((int) (offset >> 32));
                    EdgeEffect bottomEffect = edgeEffects.bottomEnd;
                    if (bottomEffect == null) {
                        bottomEffect = edgeEffects.createEdgeEffect(EdgeDirection.Vertical);
                        edgeEffects.bottomEnd = bottomEffect;
                    }

                    float currentDistance = 0f;
                    if (Build.VERSION.SDK_INT >= 31) {
                        currentDistance = EdgeEffectCompat.getDistance(inflatedEffect);
                    }

                    float off = 1f - offsetX;
                    if (Build.VERSION.SDK_INT >= 31) {
                        EdgeEffectCompat.onPullDistance(bottomEffect, currentDistance, off);
                    } else {
                        bottomEffect.onPull(currentDistance, off);
                    }
                }
            }

            // A true result from EdgeEffect.draw means the effect is still animating, so the state
            // is invalidated to get another frame.
            if (effectDrawn) {
                sizeState.invalidate();
            }

            // Content is shifted into the node by the margin on the widened axis only: with
            // vertical activity alone, left is the margin and top is 0, matching the widened
            // width.
            float left = horizontalOverscroll ? 0f : pixels;
            float top = verticalOverscroll ? 0f : pixels;

            LayoutDirection layoutDir = drawScope.getLayoutDirection();
            RecordingCanvasWrapper recordingCanvasWrapper = new RecordingCanvasWrapper();
            recordingCanvasWrapper.canvas = recordingCanvas;

            long size2 = drawParams.size();
            // The current density, direction, canvas, size and render state are captured first so
            // the finally block can put them back after recording.
            DrawContextHolder holder = drawParams.drawContext;

            Density density = holder.density();
            LayoutDirection direction = holder.layoutDirection();
            ComposeCanvas composeCanvas = holder.canvas();
            long layerSize = holder.size();
            RenderState renderState = (RenderState) holder.renderState;

            // Redirect the draw context into the render node while drawing the content
            holder.setScope(drawScope);
            holder.setLayoutDirection(layoutDir);
            holder.setCanvas(recordingCanvasWrapper);
            holder.setSize(size2);
            // The render state is cleared while content records into the node and restored in the
            // finally block.
            holder.renderState = null;
            // The begin call here and the end call in the finally block bracket all use of the
            // recording canvas; end runs even when drawing fails.
            recordingCanvasWrapper.begin();

            try {
                float finalLeft = left;
                float finalTop = top;

                ((DrawTransform) holder.transform).translate(left, top);
                // Set only after drawContent returns. If drawContent throws, the normal undo below
                // is skipped, so the finally block undoes the translation before the exception
                // leaves.
                boolean z2 = false;
                try {
                    drawScope.drawContent();
                    z2 = true;
                } finally {
                    if (!z2) {
                        ((DrawTransform) holder.transform).translate(-finalLeft, -finalTop);
                    }
                }
                ((DrawTransform) holder.transform).translate(-left, -top);
            } finally {
                recordingCanvasWrapper.end();
                DrawContextHolder holderRestore = drawParams.drawContext;
                holderRestore.setScope(density);
                holderRestore.setLayoutDirection(direction);
                holderRestore.setCanvas(composeCanvas);
                holderRestore.setSize(layerSize);
                holderRestore.renderState = renderState;
            }

            // Recording is closed only after the wrapper has ended and the context has been
            // restored.
            getRenderNode().endRecording();

            // The node is drawn offset by the negative margin, so the content lands at its normal
            // position while the stretch margin extends past the left or top edge; the save count
            // restores the transform afterwards.
            int nativeSaveCount = android16.save();
            android16.translate(-left, -top);
            android16.drawRenderNode(getRenderNode());
            android16.restoreToCount(nativeSaveCount);
        }
    }

    /**
     * Rotates the canvas about its origin by the given degrees around the effect's draw and then
     * restores it; a rotation of 0 skips the save and restore. Returns EdgeEffect.draw's result,
     * which is true while the effect needs further frames.
     */
    public static boolean drawEdgeEffect(float rotation, EdgeEffect edgeEffect, Canvas canvas) {
        if (rotation == 0.0f) {
            return edgeEffect.draw(canvas);
        } else {
            int nativeSaveCount = canvas.save();
            canvas.rotate(rotation);
            boolean result = edgeEffect.draw(canvas);
            canvas.restoreToCount(nativeSaveCount);
            return result;
        }
    }
}
