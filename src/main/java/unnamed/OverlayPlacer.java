/*
 * Placement callback that positions up to three items in a box of the given width and height. The
 * optional start item is centred, while the centre and end items go at the coordinates given to
 * the constructor.
 */
package unnamed;

import kotlin.Unit;

public final class OverlayPlacer implements Config {
   public final Placeable startItem;
   public final Placeable centerItem;
   public final int centerX;
   public final int centerY;
   public final Placeable endItem;
   public final int endX;
   public final int endY;
   public final int width;
   public final int height;

   public OverlayPlacer(Placeable startItem, Placeable centerItem, int centerX, int centerY, Placeable endItem, int endX, int endY, int width, int height) {
      this.startItem = startItem;
      this.centerItem = centerItem;
      this.centerX = centerX;
      this.centerY = centerY;
      this.endItem = endItem;
      this.endX = endX;
      this.endY = endY;
      this.width = width;
      this.height = height;
   }

   @Override
   public final Object invoke(Object scope) {
      PlacementScope placementScope = (PlacementScope)scope;
      if (this.startItem != null) {
         Placeable item = this.startItem;
         // Integer division rounds toward zero: a width of 100 with an item width of 31 gives x
         // 34, and an item wider than the box, such as 120, gives -10.
         int x = (this.width - this.startItem.width) / 2;
         int y = (this.height - this.startItem.height) / 2;
         PlacementScope.place(placementScope, item, x, y);
      }

      // centerItem and endItem are placed without the null check that guards startItem.
      PlacementScope.place(placementScope, this.centerItem, this.centerX, this.centerY);
      PlacementScope.place(placementScope, this.endItem, this.endX, this.endY);
      return Unit.INSTANCE;
   }
}
