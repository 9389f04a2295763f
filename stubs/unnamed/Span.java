/*
 * Stand-in for Compose's AccessibilityAction(label, action) under the name the recovered code uses:
 * text is the label and style the action function.
 */
package unnamed;

public final class Span {
    public final String text;
    public final kotlin.Function<?> style;

    public Span(String text, kotlin.Function<?> style) {
        this.text = text;
        this.style = style;
    }
}
