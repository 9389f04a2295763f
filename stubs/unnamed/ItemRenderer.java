/*
 * Stand-in for Kotlin's Function4 as the recovered code implements it for lazy-list item content:
 * render(item scope, index, composer, changed).
 */
package unnamed;

public interface ItemRenderer {
    Object render(Object itemScope, Object index, Object composer, Object changed);
}
