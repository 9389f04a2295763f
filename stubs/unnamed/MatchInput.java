/*
 * Stand-in for an argument RegexMatchIterator's second kind takes and drops; nothing shows what
 * it is.
 */
package unnamed;

public interface MatchInput {
}
