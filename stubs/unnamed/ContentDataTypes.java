/*
 * Stand-in for the holder of Compose's autofill ContentDataType constants: H none, I text,
 * J toggle.
 */
package unnamed;

public final class ContentDataTypes {
    private ContentDataTypes() {}

    public static final ContentDataType NONE = new ContentDataType() {};
    public static final ContentDataType TEXT = new ContentDataType() {};
    public static final ContentDataType TOGGLE = new ContentDataType() {};
}
