/*
 * Stand-in for Compose's measure policy without intrinsics: it carries the error message that its
 * intrinsic queries would fail with, and measures through measure.
 */
package unnamed;

import java.util.List;

public abstract class NoIntrinsicsMeasurePolicy {
    public final String error;

    public NoIntrinsicsMeasurePolicy(String error) {
        this.error = error;
    }

    public abstract MeasureResult measure(ImageFactory scope, List measurables, long constraints);
}
