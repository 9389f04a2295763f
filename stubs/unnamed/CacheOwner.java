/*
 * Stand-in for the owner a CachedRequest records; nothing shows a member of it.
 */
package unnamed;

public interface CacheOwner {
}
