/*
 * Stand-in for Kotlin's Function3 under the name the recovered code uses; it is the real
 * kotlin.jvm.functions.Function3. Composable content with a receiver (a ColumnScope or RowScope)
 * implements it as invoke(receiver, composer, changed).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableLambda4 extends Function3<Object, Object, Object, Object> {
}
