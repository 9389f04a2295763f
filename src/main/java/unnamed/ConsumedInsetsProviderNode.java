/*
 * Keeps a consumedInsets value that subclasses derive from defaultInsets through consumeInsets.
 * When that value changes, it notifies nodes tagged with the same ConsumedInsetsProvider trace
 * key. Attaching visits ancestors with an InsetsCallback of kind 1 and then recomputes.
 * Recomputing and detaching both visit descendants with kind 0.
 */
package unnamed;

public abstract class ConsumedInsetsProviderNode
   extends BaseNode implements InsetsOwner {
   public Insets2 consumedInsets;
   public Insets2 defaultInsets;

   @Override
   public void onAttach() {
      NodeTraversal.visitAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsCallback(this, (byte) 1));
      this.updateConsumedInsets();
   }

   @Override
   public void onDetach() {
      // consumedInsets is reset to defaultInsets before descendants are notified, so they observe
      // the reset value.
      this.consumedInsets = this.defaultInsets;
      NodeTraversal.visitDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsCallback(this, (byte) 0));
   }

   @Override
   public final void onReset() {
      // Only defaultInsets is reset here; consumedInsets keeps its value until the next attach or
      // update.
      this.defaultInsets = AppUiHelpers.defaultModifierHolder;
   }

   public abstract Insets2 consumeInsets(Insets2 insets);

   public void updateConsumedInsets() {
      // Does nothing while detached, so descendants are notified only from an attached node.
      if (this.isAttached) {
         this.consumedInsets = this.consumeInsets(this.defaultInsets);
         NodeTraversal.visitDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsCallback(this, (byte) 0));
      }

   }

   @Override
   public Object getTraceName() {
      return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
   }

   public ConsumedInsetsProviderNode() {
      this.defaultInsets = AppUiHelpers.defaultModifierHolder;
      this.consumedInsets = this.defaultInsets;
   }
}
