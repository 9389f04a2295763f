/*
 * Stand-in for Material3's Text (18 parameters after shrinking; the recovered code also calls it
 * Texts.text): a node showing the text. Style arguments are accepted and not drawn.
 */
package unnamed;

public final class TextLabel {
    private static final int KEY = -1040751002;

    private TextLabel() {}

    public static void render(String text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight,
            Object fontStyle, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        NodeInfo info = new NodeInfo("Text");
        info.text = text;
        Material.layout(KEY, modifier, info, null, composer);
    }
}
