/*
 * Stand-in for kotlinx.coroutines' Dispatchers.Main under the name the recovered code uses.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatchers {
    private MainDispatchers() {}

    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}
