/*
 * Stand-in for the receivers of Compose's layout content lambdas (BoxScope, RowScope, ColumnScope):
 * the renderer places nothing, so one instance serves them all.
 */
package unnamed;

public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {}
}
