/*
 * Stand-in for Compose's AnnotatedString: the text and its span styles (RangeItem entries), or
 * null for none.
 */
package unnamed;

import java.util.List;

public final class AnnotatedRecord {
    public final CharSequence text;
    public final List spans;

    public AnnotatedRecord(CharSequence text, List spans) {
        this.text = text;
        this.spans = spans;
    }
}
