/*
 * Stand-in for Compose's EdgeEffectWrapper: the platform edge effects of the four edges, two per
 * edge (the effect being pulled and the one still releasing), created on demand. How an effect is
 * created and what pulling and releasing test are not known here; nothing in the app draws an
 * overscroll.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffects {
    public EdgeEffect topStart;
    public EdgeEffect topEnd;
    public EdgeEffect bottomStart;
    public EdgeEffect bottomEnd;
    public EdgeEffect leftStart;
    public EdgeEffect leftEnd;
    public EdgeEffect rightStart;
    public EdgeEffect rightEnd;

    public static boolean isPulling(EdgeEffect effect) {
        throw new UnsupportedOperationException("EdgeEffects.isPulling is not known");
    }

    public static boolean isReleasing(EdgeEffect effect) {
        throw new UnsupportedOperationException("EdgeEffects.isReleasing is not known");
    }

    public EdgeEffect createEdgeEffect(EdgeDirection orientation) {
        throw new UnsupportedOperationException("EdgeEffects.createEdgeEffect is not known");
    }

    public EdgeEffect topEffect() {
        if (topStart == null) {
            topStart = createEdgeEffect(EdgeDirection.Vertical);
        }
        return topStart;
    }

    public EdgeEffect bottomEffect() {
        if (bottomStart == null) {
            bottomStart = createEdgeEffect(EdgeDirection.Vertical);
        }
        return bottomStart;
    }

    public EdgeEffect leftEffect() {
        if (leftStart == null) {
            leftStart = createEdgeEffect(EdgeDirection.Horizontal);
        }
        return leftStart;
    }

    public EdgeEffect rightEffect() {
        if (rightStart == null) {
            rightStart = createEdgeEffect(EdgeDirection.Horizontal);
        }
        return rightStart;
    }
}
