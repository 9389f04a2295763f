/*
 * Stand-in for the mutate block that publishes a shown item into StateCollectorHolder. Nothing in
 * the app runs it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public class u3 {
    public u3(StateCollectorHolder holder, ge item, Continuation completion, byte kind) {
    }
}
