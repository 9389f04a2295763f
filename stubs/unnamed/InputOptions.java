/*
 * Stand-in for Compose's IME options, handed to the text-field collector (UpdateCheckCoroutine
 * kind 1).
 */
package unnamed;

public interface InputOptions {
}
