/*
 * Stand-in for Kotlin's FunctionBase (a lambda's arity) under the name the recovered code uses.
 */
package unnamed;

public interface Typed {
    int getCode();
}
