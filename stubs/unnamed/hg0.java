/*
 * Stand-in for Compose's measure policy without intrinsics: it carries the error message that its
 * intrinsic queries would fail with, and measures through c.
 */
package unnamed;

import java.util.List;

public abstract class hg0 {
    public final String error;

    public hg0(String error) {
        this.error = error;
    }

    public abstract MeasureResult c(ImageFactory scope, List measurables, long constraints);
}
