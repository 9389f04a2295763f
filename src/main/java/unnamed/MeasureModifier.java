/*
 * Layout node that hands measuring to its stored three-argument block, wrapping the packed
 * constraints in ConstraintsValue and casting the result to LayoutResult.
 */
package unnamed;

public final class MeasureModifier extends BaseNode implements MeasuringNode {
    public ComposableLambda4 measureBlock;

    @Override // unnamed.MeasuringNode
    public final MeasureResult measure(ImageFactory imageFactory, IntrinsicDelegate layoutChild, long j) {
        return (MeasureResult) this.measureBlock.invoke(imageFactory, layoutChild, new PackedConstraints(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
