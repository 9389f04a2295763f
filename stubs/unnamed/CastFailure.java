/*
 * Stand-in for the throw the shrinker put where a cast can never succeed, under the name the
 * recovered code uses.
 */
package unnamed;

public final class CastFailure {
    private CastFailure() {}

    public static void raise() {
        throw new ClassCastException();
    }
}
