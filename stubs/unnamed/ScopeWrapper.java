/*
 * Stand-in for Compose's press-gesture scope over a PointerInputScope (UpdateCheckCoroutine kind 6
 * names it InternalAccessorMatcher).
 */
package unnamed;

public class ScopeWrapper {
    public ScopeWrapper(PointerInputScope scope) {
    }
}
