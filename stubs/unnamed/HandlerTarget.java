/*
 * Stand-in for the Compose object that SuspendLambda states 3 and 4 hand to their handler.
 */
package unnamed;

public interface HandlerTarget {
}
