/*
 * One class stands in for three three-argument lambdas, chosen by id. Id 0 measures a child and
 * lays it out at the child's own size. Id 1 is an empty composable body. Any other id draws a thin
 * full-width bar in a LineStyle's color.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda2 implements ComposableLambda4 {
    public final byte id;

    public ComposableLambda2(byte b) {
        this.id = b;
    }

    @Override // unnamed.ComposableLambda4
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                ImageFactory imageFactory = (ImageFactory) obj;
                // The child is measured with the incoming constraints unchanged, so the layout
                // simply adopts its width and height.
                Placeable placedChild = ((IntrinsicDelegate) obj2).measure(((PackedConstraints) obj3).packed);
                int width = placedChild.width;
                int height = placedChild.height;
                SimpleLambda simpleLambda = new SimpleLambda((byte) 18);
                PlaceableLambda placeableLambda = new PlaceableLambda(placedChild, (byte) 2);
                return imageFactory.createImageWithOptions(width, height, EmptyMaps.EMPTY, simpleLambda, placeableLambda);
            case 1:
                ContentScope contentScope = (ContentScope) obj;
                Composer scope = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (!scope.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    scope.skipToGroupEnd();
                }
                return unit;
            default:
                LineStyle lineStyle = (LineStyle) obj;
                Composer scope2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // When neither the 2 bit nor the 4 bit is set, the scope is asked whether
                // lineStyle changed, adding 4 if it did and 2 if not. For example, flags 0 with an
                // unchanged style become 2, and (2 & 19) != 18 passes true to shouldRecompose.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= scope2.changed(lineStyle) ? 4 : 2;
                }
                if (scope2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    ModifierBox.render(CursorUtils.withBackground(SizeModifiers.height(SizeModifiers.fillMaxWidth(AppUiHelpers.padSymmetricDefault(BaseModifier.INSTANCE, 0.0f, Dimens.verticalInset, 1), 1.0f), Dimens.lineHeight), lineStyle.color, Layouts.defaultShape), scope2, 0);
                } else {
                    scope2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
