/*
 * Stand-in for an unidentified object the shrunk build made of one value and a byte tag; Defaults
 * keeps two of them. Nothing reads them.
 */
package unnamed;

public final class Style {
    public final Object value;
    public final byte tag;

    public Style(Object value, byte tag) {
        this.value = value;
        this.tag = tag;
    }
}
