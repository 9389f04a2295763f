/*
 * Stand-in for the Compose Interaction that SuspendLambda state 12 emits into an EventSink.
 */
package unnamed;

public interface SinkSignal {
}
