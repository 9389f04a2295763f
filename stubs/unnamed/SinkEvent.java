/*
 * Stand-in for the Compose Interaction that SuspendLambda state 0 emits into an EventSink.
 */
package unnamed;

public interface SinkEvent {
}
