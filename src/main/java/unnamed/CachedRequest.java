/*
 * Mutable record of a timestamp, a CacheOwner and a dirty flag, on top of IntUtils.
 */
package unnamed;

public final class CachedRequest extends IntUtils {
   public long timestamp;
   public CacheOwner owner;
   public boolean dirty;
}
