/*
 * Posted when the finish alarm has run: the id of the session it recorded, or -1.
 */
package unnamed;

public final class TimerFinishedEvent {
    public final long sessionId;

    public TimerFinishedEvent(long sessionId) {
        this.sessionId = sessionId;
    }
}
