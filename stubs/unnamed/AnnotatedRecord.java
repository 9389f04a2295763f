/*
 * Stand-in for Compose's AnnotatedString: the text and its span styles (RangeItem entries), or
 * null for none. Like Compose's, it is itself a CharSequence over its text.
 */
package unnamed;

import java.util.List;

public final class AnnotatedRecord implements CharSequence {
    public final String text;
    public final List spans;

    public AnnotatedRecord(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
