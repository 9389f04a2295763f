/*
 * Stand-in for AndroidX's WindowInsetsCompat over the platform WindowInsets it wraps (source), whose
 * getInsets(typeMask) and isVisible(typeMask) the insets sources read.
 */
package unnamed;

import android.view.WindowInsets;

public final class StateReader {
    public final WindowInsets source;

    public StateReader(WindowInsets source) {
        this.source = source;
    }
}
