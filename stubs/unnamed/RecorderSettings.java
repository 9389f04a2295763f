/*
 * Stand-in for the settings SuspendLambda state 22 hands to its SaveBlock. Nothing in the app
 * reaches state 22, so what they are is not known.
 */
package unnamed;

public interface RecorderSettings {
}
