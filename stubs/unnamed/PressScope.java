/*
 * Stand-in for the scope a Compose onPress-style lambda (GestureLambda) receives in SuspendLambda
 * state 21.
 */
package unnamed;

public interface PressScope {
}
