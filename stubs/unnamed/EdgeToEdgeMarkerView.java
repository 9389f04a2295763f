/*
 * Stand-in for the invisible marker view that edge-to-edge setup adds once to the decor view. It
 * keeps the runner and runs it again when the configuration changes (for example into night mode),
 * so the bar appearance follows.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeMarkerView extends View {
    public final EdgeToEdgeRunner runner;

    public EdgeToEdgeMarkerView(EdgeToEdgeRunner runner, Context context) {
        super(context);
        this.runner = runner;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        runner.run();
    }
}
