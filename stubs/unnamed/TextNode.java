/*
 * Stand-in for Compose's TextStringSimpleElement: a plain string with its style and line limits. The
 * renderer shows the string as the node's text.
 */
package unnamed;

import java.util.List;

public final class TextNode implements UiModifier {
    public final String text;
    public final TextStyle style;
    public final FontResolver fontResolver;
    public final TextColorProvider color;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextNode(String text, TextStyle style, FontResolver fontResolver, TextColorProvider color, int overflow,
            boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.color = color;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public void collectElements(List<UiModifier> out) {
        NodeInfo info = new NodeInfo("Text");
        info.text = text;
        out.add(info);
        out.add(this);
    }
}
