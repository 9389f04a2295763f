/*
 * Stand-in for Material3's SheetState under its obfuscated name, as ActionTask kind 0 (the modal
 * sheet's dismiss request) reads it: c() is currentValue, and d the anchored draggable state whose
 * anchors (d.e()) answer hasAnchorFor (c). The Compose stand-in draws and drags no sheet, so the
 * value moves only when ig sets it.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Set;

public final class ai1 {
    public final Draggable d;
    public volatile bi1 value;

    public ai1(bi1 initialValue, boolean skipPartiallyExpanded) {
        this.value = initialValue;
        this.d = new Draggable(skipPartiallyExpanded ? EnumSet.of(bi1.Hidden, bi1.Expanded) : EnumSet.allOf(bi1.class));
    }

    public final bi1 c() {
        return value;
    }

    /** Stand-in for the AnchoredDraggableState behind the sheet. */
    public static final class Draggable {
        public final Anchors anchors;

        public Draggable(Set<bi1> values) {
            this.anchors = new Anchors(values);
        }

        public final Anchors e() {
            return anchors;
        }
    }

    /** Stand-in for its DraggableAnchors: the values the sheet can rest at. */
    public static final class Anchors {
        public final Set<bi1> values;

        public Anchors(Set<bi1> values) {
            this.values = values;
        }

        public final boolean c(Object value) {
            return values.contains(value);
        }
    }
}
