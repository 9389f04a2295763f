/*
 * Stand-in for Compose's fillable-data semantics value: the AutofillValue it carries (a).
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class r6 {
    public final AutofillValue a;

    public r6(AutofillValue a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r6 && java.util.Objects.equals(a, ((r6) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
