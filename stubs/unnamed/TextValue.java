/*
 * Stand-in for Compose's TextFieldValue (UpdateCheckCoroutine kind 2): its selection, a packed
 * TextRange.
 */
package unnamed;

public class TextValue {
    public long selection;
}
