/*
 * Measures a list of yo0 items for kind 0 and throws for every other kind. Kind 0 passes the same
 * constraints to each item's e, takes the largest e and f fields among the results, and hands them
 * through yp.g and yp.f with constraints to scope.k0, together with EmptyMaps.EMPTY and an object wrapping
 * the results. The shared constant c is kind 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class bb1 extends hg0 {
    public static final bb1 c = new bb1("Undefined intrinsics block and it is required", (byte) 0);
    public final byte b;

    public bb1(String message, byte kind) {
        super(message);
        b = kind;
    }

    @Override
    public final ep0 c(hp0 scope, List measurables, long constraints) {
        switch (this.b) {
            case 0:
                {
                    int size = measurables.size();
                    EmptyMaps noLines = EmptyMaps.EMPTY;
                    ep0 result;
                    // With zero measurables, xp.j and xp.i of constraints are used directly, and
                    // er0 tag 22 is passed in place of any results.
                    if (size != 0) {
                        int i = 0;
                        // A single measurable skips building the list and passes its one result to
                        // w4 tag 7.
                        if (size != 1) {
                            ArrayList placeables = new ArrayList<>(measurables.size());
                            int count = measurables.size();
                            int maxWidth = 0;
                            int maxHeight = 0;
                            // Width and height maxima are taken independently: results of 30x10
                            // and 20x40 give 30 and 40 before yp.g and yp.f are applied.
                            for (; i < count; i++) {
                                b31 placeable = ((yo0) measurables.get(i)).e(constraints);
                                maxWidth = Math.max(placeable.e, maxWidth);
                                maxHeight = Math.max(placeable.f, maxHeight);
                                placeables.add(placeable);
                            }
                            result = scope.k0(yp.g(maxWidth, constraints), yp.f(maxHeight, constraints), noLines, new g6(placeables, (byte) 1));
                        } else {
                            b31 placeable = ((yo0) measurables.get(0)).e(constraints);
                            result = scope.k0(yp.g(placeable.e, constraints), yp.f(placeable.f, constraints), noLines, new w4(placeable, (byte) 7));
                        }
                    } else {
                        result = scope.k0(xp.j(constraints), xp.i(constraints), noLines, new er0((byte) 22));
                    }
                    return result;
                }
            default:
                // Any kind other than 0 fails here, whatever message was given to the constructor.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
