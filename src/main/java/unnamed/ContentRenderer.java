/*
 * Callback contract for rendering composable content within a composer scope.
 */
package unnamed;

public interface ContentRenderer {
    void render(Object scope, Invocable composableContent, Composer composer, int changed);
}
