/*
 * Stand-in for AndroidX SystemBarStyle.auto: a scrim color for light and one for dark system bars,
 * and the detector that tells which applies.
 */
package unnamed;

import android.content.res.Resources;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final BarStyleDetector detector;

    public BarStyle(int lightScrim, int darkScrim, BarStyleDetector detector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detector = detector;
    }

    public boolean isDark(Resources resources) {
        return detector.invoke(resources);
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
