/*
 * Stand-in for Kotlin's Function1 under the name the recovered code uses; it is the real
 * kotlin.jvm.functions.Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Config extends Function1<Object, Object> {
}
