/*
 * Supplies the Key that pairs an arrangement with an alignment during composition, and returns one
 * shared constant for the default pair.
 */
package unnamed;

public abstract class ArrangementDefaults {
   public static final Key DEFAULT = new Key(Arrangements.Start, CompositionKeys.Default);

   public static final Key rememberArrangementAlignment(Arrangement arrangement, Alignment alignment, Composer scope, int changedFlags) {
      if (CursorUtils.areEqual(arrangement, Arrangements.Start) && CursorUtils.areEqual(alignment, CompositionKeys.Default)) {
         scope.startReplaceGroup(-1073830487);
         scope.end(false);
         return DEFAULT;
      } else {
         scope.startReplaceGroup(-1073779616);
         // The field under mask 0xe covers the arrangement and the field under 0x70 covers the
         // alignment. A value of 4 or 32 counts as changed without asking; otherwise scope.changed
         // decides, so the Key is rebuilt only on a change or when nothing is remembered yet.
         int changed = ((changedFlags & 0xe ^ 6) > 4 && scope.changed(arrangement) || (changedFlags & 6) == 4 ? 1 : 0)
               | (((changedFlags & 0x70 ^ 0x30) <= 32 || !scope.changed(alignment)) && (changedFlags & 0x30) != 32 ? 0 : 1);
         Object remembered = scope.rememberedValue();
         if (changed != 0 || remembered == Empty.INSTANCE) {
            remembered = new Key(arrangement, alignment);
            scope.updateRememberedValue(remembered);
         }

         Key key = (Key)remembered;
         scope.end(false);
         return key;
      }
   }
}
