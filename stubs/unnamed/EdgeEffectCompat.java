/*
 * Stand-in for the API 31 EdgeEffect helpers (getDistance, onPullDistance); hands on to the
 * platform.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    private EdgeEffectCompat() {}

    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static void onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPullDistance(deltaDistance, displacement);
    }
}
