/*
 * Stand-in for Kotlin's Function0 under the name the recovered code uses; it is the real
 * kotlin.jvm.functions.Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Options extends Function0<Object> {
}
