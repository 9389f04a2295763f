/*
 * Stand-in for the icon getter the recovered code calls bn.u() (an ImageVector shown by
 * ContentLambdas with a secondary tint). Which icon it is cannot be told from its callers. The
 * shrunk build also keeps kotlinx.coroutines' CoroutineContext.job here as bn.w.
 */
package unnamed;

public final class bn {
    private bn() {}

    public static ImageVector u() {
        throw new UnsupportedOperationException("bn.u: unidentified icon");
    }

    /** The Job of a coroutine context (CoroutineContext.job). */
    public static kotlinx.coroutines.Job w(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}
