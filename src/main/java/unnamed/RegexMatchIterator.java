/*
 * Iterates over the stretches of text between regex matches: each next returns the range from the
 * end of the previous match to the start of the next one, and a final range runs to the end of the
 * text. nextState is -1 when no result is computed yet, 1 when currentMatch holds one, and 0 when
 * iteration is over. hasNext and next compute lazily through calculateNextMatch, and next resets
 * the state to -1 after handing out a result.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class RegexMatchIterator implements Iterator, KMappedMarker {
    public int nextState;
    public final Object input;
    public final byte mode;
    public int nextIndex;
    public Object currentMatch;
    public int searchIndex;

    public RegexMatchIterator(RegexInput input) {
        this.mode = 0;
        this.input = input;
        this.nextState = -1;
        // clampInt(0, 0, length) is always 0, so both nextIndex and searchIndex start at the
        // beginning of the text.
        this.searchIndex = this.nextIndex = MathUtils.clamp(0, 0, ((String) input.text).length());
    }

    /**
     * Trace for "a,b" with a comma match at 1. The first call yields the range from 0 to 1 and
     * moves nextIndex and searchIndex to 2. The second call finds nothing, yields MatchRange(2, 2,
     * 1) with end at length - 1, and sets searchIndex to -1. The third call sets nextState to 0.
     */
    public final void calculateNextMatch() {
        RegexInput regexInput = (RegexInput) this.input;
        String input = (String) regexInput.text;
        if (this.searchIndex < 0) {
            this.nextState = 0;
            this.currentMatch = null;
            return;
        }
        // Reached only after an empty match at the very end of the text. With length 3, nextIndex
        // 3 leaves searchIndex at 4, and the tail range is MatchRange(3, 2, 1).
        if (this.searchIndex > input.length()) {
            this.currentMatch = new MatchRange(this.nextIndex, input.length() - 1, 1);
            this.searchIndex = -1;
        } else {
            Pair found = (Pair) regexInput.matcher.invoke(input, this.searchIndex);
            if (found == null) {
                this.currentMatch = new MatchRange(this.nextIndex, input.length() - 1, 1);
                this.searchIndex = -1;
            } else {
                int index = ((Number) found.first).intValue();
                int matchLength = ((Number) found.second).intValue();
                this.currentMatch = MathUtils.range(this.nextIndex, index);
                this.nextIndex = index + matchLength;
                // An empty match advances the search by one to avoid matching the same spot again
                this.searchIndex = this.nextIndex + (matchLength == 0 ? 1 : 0);
            }
        }
        this.nextState = 1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.nextState == -1) {
                    calculateNextMatch();
                }
                return this.nextState == 1;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        byte b = this.mode;
        MatchRange result = null;
        switch (b) {
            case 0:
                if (this.nextState == -1) {
                    calculateNextMatch();
                }
                // When iteration is over, Iterators.noSuchElement is called before the null
                // return.
                if (this.nextState == 0) {
                    Iterators.noSuchElement();
                    return null;
                } else {
                    result = (MatchRange) this.currentMatch;
                    this.currentMatch = null;
                    this.nextState = -1;
                    return result;
                }
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public RegexMatchIterator(MatchState firstMatch, int nextState, MatchInput matchInput, MatchOptions options) {
        this.mode = 1;
        this.currentMatch = firstMatch;
        this.nextState = nextState;
        this.input = options;
        this.nextIndex = firstMatch.length;
    }
}
