/*
 * Stand-in for Compose's Composer.Empty: what rememberedValue() returns for a slot that holds
 * nothing yet.
 */
package unnamed;

public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
