/*
 * The timer's phases: idle, counting down, in its last minute, paused, and done.
 */
package unnamed;

public enum TimerPhase {
    Idle, Running, Warn, Paused, Done
}
