/*
 * Stand-in for Compose's TextForegroundStyle: the color a span draws its text with.
 */
package unnamed;

public final class TextForegroundStyle {
    private final long color;

    public TextForegroundStyle(long color) {
        this.color = color;
    }

    public long value() {
        return color;
    }
}
