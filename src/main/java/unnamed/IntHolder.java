/*
 * Mutable boxed int; toString prints the value, as IntRef(element = 5)@, followed by the identity
 * hash in hex.
 */
package unnamed;

public final class IntHolder {
   public int value = 0;

   @Override
   public final String toString() {
      int element = this.value;
      int hash = hashCode();
      CharSearch.checkRadix(16);
      String hex = Integer.toString(hash, 16);
      return "IntRef(element = " + element + ")@" + hex;
   }
}
