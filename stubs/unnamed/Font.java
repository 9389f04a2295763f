/*
 * Stand-in for Compose's ResourceFont: a font resource and its weight.
 */
package unnamed;

public final class Font {
    public final int resId;
    public final FontWeight weight;

    public Font(int resId, FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
