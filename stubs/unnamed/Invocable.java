/*
 * Stand-in for Kotlin's Function2 under the name the recovered code uses; it is the real
 * kotlin.jvm.functions.Function2, so kotlinx.coroutines can start a recovered suspend lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Invocable extends Function2<Object, Object, Object> {
}
