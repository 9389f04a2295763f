/*
 * Stand-in for the gesture callbacks UpdateCheckCoroutine kind 3 builds over up to four state
 * holders, each with its own list.
 */
package unnamed;

import java.util.ArrayList;

public final class GestureCollector {
    public GestureCollector(ArrayList first, ArrayList second, ArrayList third, ArrayList fourth,
            MutableValue firstState, MutableValue secondState, MutableValue thirdState, MutableValue fourthState) {
    }
}
