/*
 * Stand-in for Kotlin's lazy { } under the name the recovered code uses; hands on to the Kotlin
 * standard library.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {}

    public static Lazy create(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
