/*
 * Stand-in for the per-press suspend lambda of Compose's tap detection (UpdateCheckCoroutine
 * kind 6 names it TaskInput).
 */
package unnamed;

public class PointerGestureTask {
}
