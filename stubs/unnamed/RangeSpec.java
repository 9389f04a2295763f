/*
 * Stand-in for Compose's ColorSpace.Rgb as RangeMappingFunction reads it: its two transfer
 * functions and the range [min, max] of its components.
 */
package unnamed;

public final class RangeSpec {
    public final Transfer outputTransform;
    public final Transfer inputTransform;
    public final double min;
    public final double max;

    public RangeSpec(Transfer outputTransform, Transfer inputTransform, double min, double max) {
        this.outputTransform = outputTransform;
        this.inputTransform = inputTransform;
        this.min = min;
        this.max = max;
    }

    /** A transfer function of one component value. */
    public interface Transfer {
        double transform(double x);
    }
}
