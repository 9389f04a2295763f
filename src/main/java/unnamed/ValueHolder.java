/*
 * Mutable box for one StoredContent reference, null until assigned.
 */
package unnamed;

public final class ValueHolder {
    public StoredContent contents;

    public ValueHolder() {
    }
}
