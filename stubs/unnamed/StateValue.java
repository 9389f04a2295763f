/*
 * Stand-in for Compose's ScrollScope: the receiver a scroll block runs with (SuspendLambda states
 * 9 and 18).
 */
package unnamed;

public interface StateValue {
}
