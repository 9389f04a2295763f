/*
 * Stand-in for a local that ConstraintUtils.suspendCall keeps in SuspendContinuation2 across a
 * suspension.
 */
package unnamed;

public class StateMachine {
}
