/*
 * Stand-in for the source whose value SuspendLambda state 19 turns into a flow.
 */
package unnamed;

public interface ProducerSource {
}
