/*
 * Stand-in for Kotlin's setOf(vararg) under the name the recovered code uses; hands on to the
 * Kotlin standard library.
 */
package unnamed;

import java.util.Set;

public final class SetFactory {
    private SetFactory() {}

    public static Set fromArray(String[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
