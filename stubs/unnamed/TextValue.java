/*
 * Stand-in for Compose's TextFieldValue (UpdateCheckCoroutine kind 2): its selection, a packed
 * TextRange, its composition range and its annotated text.
 */
package unnamed;

public class TextValue {
    public long selection;

    /** The composing range, or null when nothing is being composed. */
    public TextRange composition;
    public AnnotatedRecord annotatedText;
}
