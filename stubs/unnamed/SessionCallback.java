/*
 * Stand-in for the text-input session's callback that CallbackAdapter wraps (UpdateCheckCoroutine
 * kind 0, which ActionCoroutine names fj0).
 */
package unnamed;

public interface SessionCallback {
}
