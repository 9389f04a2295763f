/*
 * Stand-in for the owner of the pointer scope a gesture is detected in (UpdateCheckCoroutine
 * kind 3).
 */
package unnamed;

public class GestureHost {
    public Object scope;
}
