/*
 * Stand-in for Compose's input-method manager holder: the host view (first) and the lazily fetched
 * InputMethodManager (second, a kotlin.Lazy).
 */
package unnamed;

public final class InputMethodHolder {
    public Object first;
    public Object second;
}
