/*
 * Stand-in for Compose's TextLayoutResultProxy (UpdateCheckCoroutine kind 2): the text layout, with
 * its input text and the box around the cursor at an offset.
 */
package unnamed;

public class LayoutHolder {
    public Layout layout;

    /** Compose's TextLayoutResult. */
    public abstract static class Layout {
        public Input input;

        public abstract BoxRect cursorRect(int offset);
    }

    /** Compose's TextLayoutInput. */
    public static class Input {
        public Source source;
    }

    /** Compose's AnnotatedString. */
    public static class Source {
        public String text;
    }
}
