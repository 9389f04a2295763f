/*
 * Stand-in for Compose's Android composition locals: LocalContext, which the content view provides.
 */
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal context = new CompositionLocal("LocalContext", null);

    private AndroidLocals() {}
}
