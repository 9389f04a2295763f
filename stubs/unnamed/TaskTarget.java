/*
 * Stand-in for the Compose target that SuspendLambda state 7 queues on its TaskHost.
 */
package unnamed;

public interface TaskTarget {
}
