/*
 * Stand-in for the byte-tagged singleton that the shrunk build keeps in AppUiHelpers.defaultTextStyle
 * (there it shares the name TextStyleSpec with an unrelated text style class). Nothing reads it; it
 * only keeps its tag.
 */
package unnamed;

public final class TextStyleTag {
    public final byte kind;

    public TextStyleTag(byte kind) {
        this.kind = kind;
    }
}
