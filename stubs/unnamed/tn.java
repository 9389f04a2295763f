/*
 * Stand-in for the composable content lambda StateCollectorHolder renders with (four arguments,
 * the composer and the changed flags). What it draws is not known, and no app code reaches it.
 */
package unnamed;

public interface tn {
    void i(Object item, Object target, Options modifier, Composer composer, int changed);
}
