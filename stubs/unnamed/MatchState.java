/*
 * Stand-in for the first-match state RegexMatchIterator's second kind starts from; its callers
 * show only its length.
 */
package unnamed;

public class MatchState {
    public int length;
}
