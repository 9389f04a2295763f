/*
 * Stand-in for the dark-mode detector lambda of AndroidX SystemBarStyle.auto: the resources are
 * dark when their configuration's night mode is yes. The kind byte is the shrunk build's merge tag.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class BarStyleDetector implements Function1<Resources, Boolean> {
    public final byte kind;

    public BarStyleDetector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        int night = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
