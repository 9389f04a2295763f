/*
 * Handles the platform's view translation callbacks for a view that exposes a
 * ContentCaptureHelper. Each callback records the new translation state on the helper, then visits
 * every node in the helper's slot map and triggers that node's substitution action when its state
 * calls for it. Clear runs the clear action on every node that has a substitution state. Hide
 * switches nodes showing the substitution back to the original, and show does the reverse. All
 * three always return true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallback implements ViewTranslationCallback {
   /**
    * Holds no state, so one shared instance serves every view.
    */
   public static final TranslationCallback INSTANCE = new TranslationCallback();

   /**
    * The view must implement Modifiers; otherwise the cast throws ClassCastException.
    */
   public final boolean onClearTranslation(View view) {
      ContentCaptureHelper helper = ((Modifiers)view).getContentCaptureManager$androidx_compose_ui_ui();
      helper.translationState = TranslationState.SHOW_ORIGINAL;
      SlotMap slots = helper.getSlots();
      Object[] values = slots.values;
      long[] metadata = slots.metadata;
      // metadata holds one control byte per slot, eight to a long, and the scan stops after group
      // lastIndex.
      int lastIndex = metadata.length - 2;
      if (lastIndex >= 0) {
         int groupIndex = 0;
         while (true) {
            long group = metadata[groupIndex];
            // skip groups without any occupied slot
            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
               // Every group before the last scans 8 slots and the last scans 7, since ~0 >>> 31
               // is 1; with lastIndex 2, groups 0 and 1 give 8 and group 2 gives 7.
               int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  // A low control byte below 128 marks an occupied slot whose entry is
                  // values[groupIndex * 8 + slot]; shifting the group right by 8 after each slot
                  // brings the next byte down.
                  if ((0xffL & group) < 128L) {
                     SemanticsConfig config = ((SlotEntry)values[(groupIndex << 3) + slot]).node.data.config;
                     Object showing = config.get(SemanticsProps.showingTextSubstitution);
                     Object action = null;
                     if (showing == null) {
                        showing = null;
                     }

                     // Any non-null state qualifies, whether the node currently shows the
                     // substitution or the original.
                     if (showing != null) {
                        Object found = config.get(ActionKeys.CLEAR_SUBSTITUTION);
                        if (found != null) {
                           action = found;
                        }

                        ActionEntry entry = (ActionEntry)action;
                        if (entry != null) {
                           Options callback = (Options)entry.action;
                           if (callback != null) {
                              Boolean result = (Boolean)callback.invoke();
                           }
                        }
                     }
                  }

                  group >>= 8;
               }

               // Only the last group scans fewer than 8 slots, so the walk ends here.
               if (slotCount != 8) {
                  return true;
               }
            }

            if (groupIndex == lastIndex) {
               return true;
            }

            groupIndex++;
         }
      }

      return true;
   }

   /**
    * Like clear, but only nodes whose state is TRUE are switched back, by passing false to their
    * show action.
    */
   public final boolean onHideTranslation(View view) {
      ContentCaptureHelper helper = ((Modifiers)view).getContentCaptureManager$androidx_compose_ui_ui();
      helper.translationState = TranslationState.SHOW_ORIGINAL;
      SlotMap slots = helper.getSlots();
      Object[] values = slots.values;
      long[] metadata = slots.metadata;
      int lastIndex = metadata.length - 2;
      if (lastIndex >= 0) {
         int groupIndex = 0;
         while (true) {
            long group = metadata[groupIndex];
            // skip groups without any occupied slot
            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  if ((0xffL & group) < 128L) {
                     SemanticsConfig config = ((SlotEntry)values[(groupIndex << 3) + slot]).node.data.config;
                     Object showing = config.get(SemanticsProps.showingTextSubstitution);
                     Object action = null;
                     if (showing == null) {
                        showing = null;
                     }

                     if (CursorUtils.areEqual(showing, Boolean.TRUE)) {
                        Object found = config.get(ActionKeys.SHOW_SUBSTITUTION);
                        if (found != null) {
                           action = found;
                        }

                        ActionEntry entry = (ActionEntry)action;
                        if (entry != null) {
                           Config callback = (Config)entry.action;
                           if (callback != null) {
                              Boolean result = (Boolean)callback.invoke(Boolean.FALSE);
                           }
                        }
                     }
                  }

                  group >>= 8;
               }

               if (slotCount != 8) {
                  return true;
               }
            }

            if (groupIndex == lastIndex) {
               return true;
            }

            groupIndex++;
         }
      }

      return true;
   }

   /**
    * The mirror of hide: nodes whose state is FALSE get true passed to their show action, and the
    * helper is marked as showing the translation.
    */
   public final boolean onShowTranslation(View view) {
      ContentCaptureHelper helper = ((Modifiers)view).getContentCaptureManager$androidx_compose_ui_ui();
      helper.translationState = TranslationState.SHOW_TRANSLATED;
      SlotMap slots = helper.getSlots();
      Object[] values = slots.values;
      long[] metadata = slots.metadata;
      int lastIndex = metadata.length - 2;
      if (lastIndex >= 0) {
         int groupIndex = 0;
         while (true) {
            long group = metadata[groupIndex];
            // skip groups without any occupied slot
            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  if ((0xffL & group) < 128L) {
                     SemanticsConfig config = ((SlotEntry)values[(groupIndex << 3) + slot]).node.data.config;
                     Object showing = config.get(SemanticsProps.showingTextSubstitution);
                     Object action = null;
                     if (showing == null) {
                        showing = null;
                     }

                     if (CursorUtils.areEqual(showing, Boolean.FALSE)) {
                        Object found = config.get(ActionKeys.SHOW_SUBSTITUTION);
                        if (found != null) {
                           action = found;
                        }

                        ActionEntry entry = (ActionEntry)action;
                        if (entry != null) {
                           Config callback = (Config)entry.action;
                           if (callback != null) {
                              Boolean result = (Boolean)callback.invoke(Boolean.TRUE);
                           }
                        }
                     }
                  }

                  group >>= 8;
               }

               if (slotCount != 8) {
                  return true;
               }
            }

            if (groupIndex == lastIndex) {
               return true;
            }

            groupIndex++;
         }
      }

      return true;
   }
}
