/*
 * Measures a layout node by forwarding every measurement query to the policy in
 * owner.layoutModifierNode. Each query passes this object and the lookahead delegate of
 * owner.wrapped as its two receivers. Both are looked up again on every call rather than cached.
 */
package unnamed;

public final class LayoutDelegate extends LookaheadDelegate {
    public final LayoutModifierNodeCoordinator owner;

    public LayoutDelegate(LayoutModifierNodeCoordinator measureOwner) {
        super(measureOwner);
        this.owner = measureOwner;
    }

    @Override
    public final int X(int i) {
        // Policy and delegate are read on each call, so a change to owner.layoutModifierNode or owner.wrapped applies to
        // the next query.
        MeasuringNode measurePolicy = this.owner.layoutModifierNode;
        NodeCoordinator nodeChain = this.owner.wrapped;
        LookaheadDelegate delegate = nodeChain.getLookaheadDelegate();
        return measurePolicy.U(this, delegate, i);
    }

    @Override
    public final Placeable e(long constraints) {
        // u0 takes the constraints before the policy runs, W0 then stores the policy's result, and
        // returning this gives the caller the measured object.
        u0(constraints);
        new PackedConstraints(constraints);
        MeasuringNode measurePolicy = this.owner.layoutModifierNode;
        NodeCoordinator nodeChain = this.owner.wrapped;
        LookaheadDelegate delegate = nodeChain.getLookaheadDelegate();
        W0(measurePolicy.e(this, delegate, constraints));
        return this;
    }

    @Override
    public final int g(int i) {
        MeasuringNode measurePolicy = this.owner.layoutModifierNode;
        NodeCoordinator nodeChain = this.owner.wrapped;
        LookaheadDelegate delegate = nodeChain.getLookaheadDelegate();
        return measurePolicy.p(this, delegate, i);
    }

    @Override
    public final int g0(int i) {
        MeasuringNode measurePolicy = this.owner.layoutModifierNode;
        NodeCoordinator nodeChain = this.owner.wrapped;
        LookaheadDelegate delegate = nodeChain.getLookaheadDelegate();
        return measurePolicy.g(this, delegate, i);
    }

    @Override
    public final int h0(int i) {
        MeasuringNode measurePolicy = this.owner.layoutModifierNode;
        NodeCoordinator nodeChain = this.owner.wrapped;
        LookaheadDelegate delegate = nodeChain.getLookaheadDelegate();
        return measurePolicy.E(this, delegate, i);
    }

    @Override
    public final int y0(AlignmentLine line) {
        // The value from wl.m is passed, together with the line, to D.g before it is returned.
        int m = wl.m(this, line);
        D.g(m, line);
        return m;
    }
}
