/*
 * Layout node that pads its child by the insets not yet consumed and combines its own
 * paddingValues into the insets it passes on.
 */
package unnamed;

public class InsetLayoutNode extends ConsumedInsetsProviderNode implements MeasuringNode {
    public Insets2 insets;

    public InsetLayoutNode(Insets2 insets2) {
        this.insets = insets2;
    }

    /**
     * Wraps the incoming insets and this node's paddingValues together in an InsetsConsumer.
     */
    @Override
    public final Insets2 consumeInsets(Insets2 insets2) {
        Insets2 insets22 = this.insets;
        return new InsetsConsumer(insets2, insets22);
    }

    @Override
    public final void updateConsumedInsets() {
        // Does nothing while detached; otherwise it recomputes the consumed insets and invalidates
        // measurement, so measure runs again with the new values.
        if (this.isAttached) {
            super.updateConsumedInsets();
            MathUtils.invalidateMeasurement(this);
        }
    }

    @Override
    public final MeasureResult measure(ImageFactory measurer, IntrinsicDelegate measurable, long j) {
        // Each side pads by its inset minus the consumed inset: left 10 with 4 consumed gives 6,
        // and right 8 with none consumed gives 8.
        int d = this.insets.getLeft(measurer, measurer.getLayoutDirection()) - this.consumedInsets.getLeft(measurer, measurer.getLayoutDirection());
        int b = this.insets.getTop(measurer) - this.consumedInsets.getTop(measurer);
        int c = this.insets.getRight(measurer, measurer.getLayoutDirection()) - this.consumedInsets.getRight(measurer, measurer.getLayoutDirection());
        int a = this.insets.getBottom(measurer) - this.consumedInsets.getBottom(measurer);
        int i = d + c;
        int i2 = b + a;
        // The constraints shrink by the horizontal and vertical totals before the child is
        // measured. The child's size plus those totals is then clamped back into j, and the child
        // is placed offset by the left and top amounts.
        Placeable e = measurable.measure(ConstraintMath.offset(-i, -i2, j));
        int g = ConstraintMath.constrainWidth(e.width + i, j);
        int f = ConstraintMath.constrainHeight(e.height + i2, j);
        return measurer.createImageWithParams(g, f, EmptyMaps.EMPTY, new PlacementLambda(e, d, b, (byte) 0));
    }
}
