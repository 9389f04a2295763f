/*
 * Stand-in for Compose's RememberObserver: a remembered value told when it enters the composition
 * and when it leaves it (its group left the composition, its slot was replaced, or the composition
 * was disposed).
 */
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
