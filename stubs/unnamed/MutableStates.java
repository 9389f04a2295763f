/*
 * Stand-in for Compose's mutableStateOf.
 */
package unnamed;

public final class MutableStates {
    private MutableStates() {}

    /**
     * Takes no policy argument, unlike Compose's mutableStateOf, which lets the caller pick one.
     */
    public static MutableValue of(Object value) {
        return new MutableValue(value);
    }
}
