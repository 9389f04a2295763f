/*
 * Wraps one int as a value key: two IntKeys are equal exactly when their values match, and the
 * hash is the value itself, so equal keys always hash alike.
 */
package unnamed;

public final class IntKey {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof IntKey) {
            return this.value == ((IntKey) obj).value;
        }
        return false;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return this.value;
    }
}
