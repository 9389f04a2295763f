/*
 * Stand-in for the options SuspendLambda state 15 hands to its ScopeRunner.
 */
package unnamed;

public interface RunOptions {
}
