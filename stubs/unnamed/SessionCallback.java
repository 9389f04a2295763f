/*
 * Stand-in for the text-input session's callback that CallbackAdapter wraps (UpdateCheckCoroutine
 * kind 0 and ActionCoroutine).
 */
package unnamed;

public interface SessionCallback {
}
