/*
 * Stand-in for the base class of CachedRequest, which the shrunk build lost (the first commit
 * names IntUtils there, the updateChangedFlags holder). Nothing shows a member of it.
 */
package unnamed;

public abstract class RequestRecord {
}
