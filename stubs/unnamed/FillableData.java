/*
 * Stand-in for Compose's fillable-data semantics value: the AutofillValue it carries (a).
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class FillableData {
    public final AutofillValue a;

    public FillableData(AutofillValue a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillableData && java.util.Objects.equals(a, ((FillableData) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
