/*
 * Stand-in for the Compose input that SuspendLambda state 7 queues on its TaskHost.
 */
package unnamed;

public interface HostInput {
}
