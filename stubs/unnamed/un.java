/*
 * Stand-in for the conversion ActionCoroutine variant 5 applies to its loader's value under the
 * name the recovered code uses (un's coroutine helpers are ConstraintUtils'). What it converts is
 * not known.
 */
package unnamed;

public final class un {
    private un() {}

    public static Object d(Object value) {
        throw new UnsupportedOperationException("un.d is not known");
    }
}
