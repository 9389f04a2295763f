/*
 * Stand-in for Material3's SheetState, as ActionTask kind 0 (the modal sheet's dismiss request)
 * reads it: its current value, and the anchored draggable state whose anchors answer
 * hasAnchorFor. The Compose stand-in draws and drags no sheet, so the value moves only when
 * SheetStateChange sets it.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Set;

public final class SheetState {
    public final Draggable anchoredDraggableState;
    public volatile SheetValue value;

    public SheetState(SheetValue initialValue, boolean skipPartiallyExpanded) {
        this.value = initialValue;
        this.anchoredDraggableState = new Draggable(skipPartiallyExpanded ? EnumSet.of(SheetValue.Hidden, SheetValue.Expanded) : EnumSet.allOf(SheetValue.class));
    }

    public final SheetValue getCurrentValue() {
        return value;
    }

    /** Stand-in for the AnchoredDraggableState behind the sheet. */
    public static final class Draggable {
        public final Anchors anchors;

        public Draggable(Set<SheetValue> values) {
            this.anchors = new Anchors(values);
        }

        public final Anchors getAnchors() {
            return anchors;
        }
    }

    /** Stand-in for its DraggableAnchors: the values the sheet can rest at. */
    public static final class Anchors {
        public final Set<SheetValue> values;

        public Anchors(Set<SheetValue> values) {
            this.values = values;
        }

        public final boolean hasAnchorFor(Object value) {
            return values.contains(value);
        }
    }
}
