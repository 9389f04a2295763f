/*
 * Stand-in for kotlinx.coroutines' MutableStateFlow(initial) factory under the name the
 * recovered code uses.
 */
package unnamed;

public final class StateCells {
    private StateCells() {}

    public static MutableStateCell create(Object initial) {
        return new MutableStateCell(initial);
    }
}
