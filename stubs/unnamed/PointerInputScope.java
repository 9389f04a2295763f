/*
 * Stand-in for Compose's PointerInputScope, the receiver of a pointer-input handler
 * (UpdateCheckCoroutine kind 6 names it TaskContext).
 */
package unnamed;

public interface PointerInputScope {
}
