/*
 * Stand-in for the runner that SuspendLambda state 8 hands to Dispatching.run.
 */
package unnamed;

public interface ContextRunner {
}
