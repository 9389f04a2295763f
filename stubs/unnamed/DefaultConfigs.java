/*
 * Stand-in for the cursor-anchor controller's default matrix callback, which leaves the matrix as
 * it is.
 */
package unnamed;

public final class DefaultConfigs {
    private DefaultConfigs() {}

    public static final Config IDENTITY = matrix -> kotlin.Unit.INSTANCE;
}
