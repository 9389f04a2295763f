/*
 * Stand-in for Compose's background text layout prefetch: it would measure the text ahead of
 * composition; the renderer measures nothing, so running it only keeps what it was given.
 */
package unnamed;

public final class PrefetchTask implements Runnable {
    public final TextStyle style;
    public final LayoutDirection layoutDirection;
    public final String text;
    public final Density density;
    public final FontResolver fontResolver;
    public final boolean softWrap;
    public final TextColorProvider color;

    public PrefetchTask(TextStyle style, LayoutDirection layoutDirection, String text, Density density,
            FontResolver fontResolver, boolean softWrap, TextColorProvider color) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.softWrap = softWrap;
        this.color = color;
    }

    @Override
    public void run() {
    }
}
