/*
 * Stand-in for Compose's edit processor, handed to the text-field collector (UpdateCheckCoroutine
 * kind 1).
 */
package unnamed;

public interface EditState {
}
