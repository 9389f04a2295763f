/*
 * Stand-in for Compose's text-input service, handed to the text-field collector
 * (UpdateCheckCoroutine kind 1).
 */
package unnamed;

public interface TextInput {
}
