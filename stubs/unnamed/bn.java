/*
 * Stand-in for the icon getter the recovered code calls bn.u() (an ImageVector shown by
 * ContentLambdas with a secondary tint). Which icon it is cannot be told from its callers.
 */
package unnamed;

public final class bn {
    private bn() {}

    public static ImageVector u() {
        throw new UnsupportedOperationException("bn.u: unidentified icon");
    }
}
