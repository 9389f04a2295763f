/*
 * Stand-in for Compose's LayoutModifierNode: measure, under that name or e, and the four intrinsic
 * measurements (U, p, g, E), whose defaults are not known here.
 */
package unnamed;

public interface MeasuringNode {
    MeasureResult measure(ImageFactory scope, IntrinsicDelegate measurable, long constraints);

    default MeasureResult e(ImageFactory scope, IntrinsicDelegate measurable, long constraints) {
        return measure(scope, measurable, constraints);
    }

    default int U(ImageSource scope, IntrinsicDelegate measurable, int size) {
        throw new UnsupportedOperationException("MeasuringNode.U is not known");
    }

    default int p(ImageSource scope, IntrinsicDelegate measurable, int size) {
        throw new UnsupportedOperationException("MeasuringNode.p is not known");
    }

    default int g(ImageSource scope, IntrinsicDelegate measurable, int size) {
        throw new UnsupportedOperationException("MeasuringNode.g is not known");
    }

    default int E(ImageSource scope, IntrinsicDelegate measurable, int size) {
        throw new UnsupportedOperationException("MeasuringNode.E is not known");
    }
}
