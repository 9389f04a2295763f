/*
 * Stand-in for Kotlin's DelimitedRangesSequence as RegexMatchIterator reads it: the text and the
 * function that finds the next delimiter from an index (a Pair of start and length, or null).
 */
package unnamed;

public final class RegexInput {
    public final CharSequence text;
    public final Invocable matcher;

    public RegexInput(CharSequence text, Invocable matcher) {
        this.text = text;
        this.matcher = matcher;
    }
}
