/*
 * Places children along one axis: arrange fills outPositions from the given sizes, and spacing
 * defaults to zero.
 */
package unnamed;

public interface Arrangement {
   default float getSpacing() {
      return 0.0F;
   }

   void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
