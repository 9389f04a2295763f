/*
 * Stand-in for the lambda around a pointer handler's onEvent state (UpdateCheckCoroutine kind 6
 * names it TaskConfig).
 */
package unnamed;

public class EventWrapper {
    public EventWrapper(ValueState onEvent, byte kind) {
    }
}
