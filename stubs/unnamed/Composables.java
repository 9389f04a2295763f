/*
 * Stand-in for Compose's rememberComposableLambda: one ContentLambda per call site, kept across
 * runs, whose body is brought up to date on each run.
 */
package unnamed;

public final class Composables {
    private Composables() {}

    public static ContentLambda rememberLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Empty.INSTANCE) {
            remembered = new ContentLambda(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ContentLambda lambda = (ContentLambda) remembered;
        lambda.block = block;
        return lambda;
    }
}
