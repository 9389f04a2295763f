/*
 * Stand-in for kotlinx.coroutines' DisposableHandle under the name the recovered code uses.
 */
package unnamed;

public interface Disposable {
    void invokeOnCancellation();
}
