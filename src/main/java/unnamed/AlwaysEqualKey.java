/*
 * Every instance equals every other and all share one constant hash, so any two instances act as
 * the same key.
 */
package unnamed;

public final class AlwaysEqualKey implements KeyMarker {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof AlwaysEqualKey)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 1042536202;
   }
}
