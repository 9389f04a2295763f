/*
 * Plays the finish feedback: the catalog's vibration pattern and the repeating tone, which
 * runs as a job for the catalog's alert duration and can be cancelled through pendingJob.
 */
package unnamed;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class FinishNotifier {
    public static JobHandle pendingJob;
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    public static void playAlert(Context context, boolean tone, boolean vibrate) {
        SceneCatalog catalog = AppContainer.instance().getCatalog();
        if (vibrate) {
            Vibrator vibrator = context.getSystemService(Vibrator.class);
            int[] pattern = catalog.vibratePatternMs;
            long[] timings = new long[pattern.length];
            for (int i = 0; i < pattern.length; i++) timings[i] = pattern[i];
            if (vibrator != null) vibrator.vibrate(VibrationEffect.createWaveform(timings, -1));
        }
        if (tone) {
            if (pendingJob != null) pendingJob.cancel(null);
            pendingJob = ScopeBuilders.launch(scope, null,
                    new ToneRepeater(catalog.alertDurationMs, AppContainer.instance().getPrefs().getAmbient(), null), 3);
        }
    }
}
