/*
 * Stand-in for a byte-tagged singleton that the shrunk build keeps in AppUiHelpers.defaultSpacing.
 * Nothing reads it, so what it stood for cannot be seen; it only keeps its tag.
 */
package unnamed;

public final class SpacingValue {
    public final byte kind;

    public SpacingValue(byte kind) {
        this.kind = kind;
    }
}
