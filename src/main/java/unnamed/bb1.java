/*
 * Measures a list of measurables for kind 0 and throws for every other kind. Kind 0 passes the
 * same constraints to each measurable, takes the largest width and height among the results, and
 * hands them constrained to scope.createImageWithParams, together with EmptyMaps.EMPTY and a
 * block placing the results. The shared constant c is kind 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class bb1 extends NoIntrinsicsMeasurePolicy {
    public static final bb1 c = new bb1("Undefined intrinsics block and it is required", (byte) 0);
    public final byte b;

    public bb1(String message, byte kind) {
        super(message);
        b = kind;
    }

    @Override
    public final MeasureResult measure(ImageFactory scope, List measurables, long constraints) {
        switch (this.b) {
            case 0:
                {
                    int size = measurables.size();
                    EmptyMaps noLines = EmptyMaps.EMPTY;
                    MeasureResult result;
                    // With zero measurables, the constraints' minimum sizes are used directly, and
                    // EmptyBlock tag 22 is passed in place of any results.
                    if (size != 0) {
                        int i = 0;
                        // A single measurable skips building the list and passes its one result to
                        // PlaceOneBlock tag 7.
                        if (size != 1) {
                            ArrayList placeables = new ArrayList<>(measurables.size());
                            int count = measurables.size();
                            int maxWidth = 0;
                            int maxHeight = 0;
                            // Width and height maxima are taken independently: results of 30x10
                            // and 20x40 give 30 and 40 before they are constrained.
                            for (; i < count; i++) {
                                Placeable placeable = ((IntrinsicDelegate) measurables.get(i)).measure(constraints);
                                maxWidth = Math.max(placeable.width, maxWidth);
                                maxHeight = Math.max(placeable.height, maxHeight);
                                placeables.add(placeable);
                            }
                            result = scope.createImageWithParams(ConstraintMath.constrainWidth(maxWidth, constraints), ConstraintMath.constrainHeight(maxHeight, constraints), noLines, new PlaceAllBlock(placeables, (byte) 1));
                        } else {
                            Placeable placeable = ((IntrinsicDelegate) measurables.get(0)).measure(constraints);
                            result = scope.createImageWithParams(ConstraintMath.constrainWidth(placeable.width, constraints), ConstraintMath.constrainHeight(placeable.height, constraints), noLines, new PlaceOneBlock(placeable, (byte) 7));
                        }
                    } else {
                        result = scope.createImageWithParams(PackedConstraints.minWidth(constraints), PackedConstraints.minHeight(constraints), noLines, new EmptyBlock((byte) 22));
                    }
                    return result;
                }
            default:
                // Any kind other than 0 fails here, whatever message was given to the constructor.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
