/*
 * Stand-in for the object the SavedStateRestarter constructor builds and keeps (its role isn't
 * shown; nothing reads it). The byte is the tag of the merged class it was built from.
 */
package unnamed;

public final class BundleEncoder {
    public BundleEncoder(byte kind) {
    }
}
