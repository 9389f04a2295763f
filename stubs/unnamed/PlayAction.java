/*
 * Stand-in for the interface SoundEffectPlayer implements: one action with no argument.
 */
package unnamed;

public interface PlayAction {
    void play();
}
