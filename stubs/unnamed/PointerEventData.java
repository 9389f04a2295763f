/*
 * Stand-in for Compose's PointerEvent: the pointer changes of one event and its pressed buttons.
 */
package unnamed;

import java.util.List;

public class PointerEventData {
    public List<PointerChange> changes;
    public int buttons;

    public int type;
}
