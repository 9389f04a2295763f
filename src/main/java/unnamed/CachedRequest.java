/*
 * Mutable record of a timestamp, a CacheOwner and a dirty flag, on top of RequestRecord.
 */
package unnamed;

public final class CachedRequest extends RequestRecord {
   public long timestamp;
   public CacheOwner owner;
   public boolean dirty;
}
