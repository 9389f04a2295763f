/*
 * Stand-in for the Compose condition that SuspendLambda state 6 tests before and after it takes
 * its mutator.
 */
package unnamed;

public interface InputCondition {
    boolean isMet();
}
