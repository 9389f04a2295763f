/*
 * Base for stateful nodes that report kind 2; a node with no parent prints through ObjectFormatter
 * instead of the inherited toString.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractStatefulNode extends StatefulNodeBase implements Typed {
   @Override
   public final int getCode() {
      return 2;
   }

   @Override
   public final String toString() {
      if (this.parent == null) {
         return ObjectFormatter.format(this);
      }

      return super.toString();
   }

   public AbstractStatefulNode(Continuation context) {
      super(context);
   }
}
