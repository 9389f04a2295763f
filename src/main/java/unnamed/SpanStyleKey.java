/*
 * Immutable value key whose equals and hashCode cover the start, end, duration, offset, flags,
 * float values and tag, so keys built from the same arguments match in hash-based collections.
 */
package unnamed;

import java.util.Arrays;

public final class SpanStyleKey {
   public final long flags;
   public final long durationMillis;
   public final long offsetMillis;
   public final BaseNode tag;
   public final long startMillis;
   public final float[] values;
   public final long endMillis;

   /**
    * Stores the given array itself, so later writes to that array change this key.
    */
   public SpanStyleKey(long startMillis, long endMillis, long durationMillis, long offsetMillis, long flags, float[] values, BaseNode tag) {
      this.startMillis = startMillis;
      this.endMillis = endMillis;
      this.durationMillis = durationMillis;
      this.offsetMillis = offsetMillis;
      this.flags = flags;
      this.values = values;
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other != null) {
         Class<?> otherClass = other.getClass();
         if (SpanStyleKey.class == otherClass) {
            SpanStyleKey key = (SpanStyleKey)other;
            if (this.startMillis == key.startMillis && this.endMillis == key.endMillis && this.flags == key.flags && Longs.equal(this.durationMillis, key.durationMillis) && Longs.equal(this.offsetMillis, key.offsetMillis)) {
               float[] otherValues = key.values;
               boolean sameValues;
               if (this.values == null) {
                  sameValues = otherValues == null;
               } else if (otherValues != null) {
                  sameValues = Arrays.equals(this.values, otherValues);
               } else {
                  sameValues = false;
               }

               if (sameValues && this.tag.equals(key.tag)) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Folds start, end, flags, duration and offset in that order with multiplier 31, then adds
      // the array hash (0 when null) and the tag hash. tag must be non-null, because both this and
      // equals call methods on it.
      int hash = StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(StringUtils.hashLong(Long.hashCode(this.startMillis) * 31, 31, this.endMillis), 31, this.flags), 31, this.durationMillis), 31, this.offsetMillis);
      int result = (hash + (this.values != null ? Arrays.hashCode(this.values) : 0)) * 31;
      return this.tag.hashCode() + result;
   }
}
