/*
 * Stand-in for Compose's autofill ContentType: the autofill hints of a field.
 */
package unnamed;

public final class AutofillKey {
    public final String hint;

    public AutofillKey(String hint) {
        this.hint = hint;
    }
}
