/*
 * Value type wrapping one byte code; equality, hashing and the string form all use that byte.
 */
package unnamed;

public final class AndroidContentDataType {
    public final byte androidAutofillType;

    /**
     * The int is narrowed to a byte, so only its low 8 bits survive: 200 is stored as -56 and then
     * equals an instance built from -56.
     */
    public AndroidContentDataType(int i) {
        this.androidAutofillType = (byte) i;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AndroidContentDataType) {
            return this.androidAutofillType == ((AndroidContentDataType) obj).androidAutofillType;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.androidAutofillType);
    }

    public final String toString() {
        return StringUtils.surround(this.androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
