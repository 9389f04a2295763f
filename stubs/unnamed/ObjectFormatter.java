/*
 * Stand-in for Kotlin's Reflection.renderLambdaToString: how a lambda without a completion
 * prints.
 */
package unnamed;

public final class ObjectFormatter {
    private ObjectFormatter() {}

    public static String format(Object lambda) {
        return lambda.getClass().getName();
    }
}
