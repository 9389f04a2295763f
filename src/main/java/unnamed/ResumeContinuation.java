/*
 * Continuation that, on resume, stores the result, flags its label and calls snapper.handleSample with
 * itself, returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends BaseRecord {
   public Object result;
   public int label;
   public final SegmentSnapper snapper;

   public ResumeContinuation(SegmentSnapper snapper, Continuation completion) {
      super(completion);
      this.snapper = snapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks this continuation as being resumed
      this.label |= Integer.MIN_VALUE;
      return this.snapper.handleSample(null, this);
   }
}
