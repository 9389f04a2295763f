/*
 * Places children along one axis: arrange fills outPositions from the given sizes, and spacing
 * defaults to zero.
 */
package unnamed;

public interface Arrangement {
   default float getSpacing() {
      return 0.0F;
   }

   void arrange(DensityProvider density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions);
}
