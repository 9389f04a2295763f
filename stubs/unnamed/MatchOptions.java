/*
 * Stand-in for the argument RegexMatchIterator's second kind keeps as its input; nothing shows
 * what it is.
 */
package unnamed;

public interface MatchOptions {
}
