/*
 * Stand-in for Kotlin's KFunction, the type a function reference is seen through before it is
 * used as a function.
 */
package unnamed;

public interface FunctionHandle {
}
