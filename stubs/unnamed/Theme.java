/*
 * Stand-in for a Compose ComposableSingletons holder: defaultSpec is a static composable lambda with
 * a receiver. Its key and body are not in the recovered code and nothing calls it, so it composes
 * nothing.
 */
package unnamed;

public final class Theme {
    public static final ContentLambda defaultSpec = new ContentLambda(0, false,
            (ComposableLambda4) (receiver, composer, changed) -> kotlin.Unit.INSTANCE);

    private Theme() {}
}
