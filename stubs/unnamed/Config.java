/*
 * Stand-in for Kotlin's Function1 under the name the recovered code uses.
 */
package unnamed;

public interface Config {
    Object apply(Object value);
}
