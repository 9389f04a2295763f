/*
 * Stand-in for a local that ConstraintUtils.suspendCall keeps in SuspendContinuation2 across a
 * suspension (its owner).
 */
package unnamed;

public class Target {
}
