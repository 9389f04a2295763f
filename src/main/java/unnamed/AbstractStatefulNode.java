/*
 * Base for stateful nodes that report kind 2; a node with no parent prints through ObjectFormatter
 * instead of the inherited toString.
 */
package unnamed;

public abstract class AbstractStatefulNode extends StatefulNodeBase implements NodeKind {
   @Override
   public final int getKind() {
      return 2;
   }

   @Override
   public final String toString() {
      if (this.parent == null) {
         return ObjectFormatter.format(this);
      }

      return super.toString();
   }

   public AbstractStatefulNode(Context3 context) {
      super(context);
   }
}
