/*
 * Synthesizes the ambient sound for one mode and streams it to AppUiHelpers.ambientTrack (mono,
 * 16-bit, 44.1 kHz) until ambientPlaying is cleared or the track is gone. "rain" is lightly
 * smoothed noise, "waves" heavily smoothed noise swelling and ebbing over about seven seconds, and
 * "clock" a soft tick every second, alternating high and low. The loudness drifts slowly around
 * 0.35 towards a new random target every half second. It uses the shared synthesis fields of
 * AppUiHelpers: ambientPhase (the smoothing filter), ambientIndex (samples since start),
 * ambientVolume, ambientTarget and ambientStep (samples since the last target). The byte is the
 * shrunk build's merge tag.
 */
package unnamed;

import android.media.AudioTrack;

public final class AmbientWorker implements Runnable {
    private static final int SAMPLE_RATE = 44_100;
    private static final int CHUNK = 2048;

    public final String mode;
    public final byte kind;

    public AmbientWorker(String mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public void run() {
        short[] buffer = new short[CHUNK];
        long started = System.nanoTime();
        long framesWritten = 0;
        while (AppUiHelpers.ambientPlaying) {
            AudioTrack track = AppUiHelpers.ambientTrack;
            if (track == null) {
                return;
            }
            for (int i = 0; i < CHUNK; i++) {
                double sample = nextSample() * AppUiHelpers.ambientVolume;
                buffer[i] = (short) Math.max(-32767, Math.min(32767, Math.round(sample * 32767.0)));
            }
            int written;
            try {
                written = track.write(buffer, 0, CHUNK);
            } catch (Exception e) {
                return;
            }
            if (written < 0) {
                return;
            }
            framesWritten += written;
            // A blocking write already keeps pace with playback; this only stops the worker from
            // running far ahead where a write returns at once.
            long aheadMs = framesWritten * 1000L / SAMPLE_RATE - (System.nanoTime() - started) / 1_000_000L;
            if (aheadMs > 250L) {
                try {
                    Thread.sleep(aheadMs - 200L);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    private double nextSample() {
        // The loudness eases towards its target, and a new target in 0.25 to 0.45 is drawn every
        // half second.
        if (++AppUiHelpers.ambientStep >= SAMPLE_RATE / 2) {
            AppUiHelpers.ambientStep = 0;
            AppUiHelpers.ambientTarget = 0.35 + 0.1 * AppUiHelpers.nextRandomValue();
        }
        AppUiHelpers.ambientVolume += (AppUiHelpers.ambientTarget - AppUiHelpers.ambientVolume) * 0.0001;
        int index = AppUiHelpers.ambientIndex++;
        switch (this.mode) {
            case "rain":
                AppUiHelpers.ambientPhase += (AppUiHelpers.nextRandomValue() - AppUiHelpers.ambientPhase) * 0.35;
                return AppUiHelpers.ambientPhase * 1.6;
            case "waves": {
                AppUiHelpers.ambientPhase += (AppUiHelpers.nextRandomValue() - AppUiHelpers.ambientPhase) * 0.03;
                double swell = 0.55 + 0.45 * Math.sin(2.0 * Math.PI * index / (SAMPLE_RATE * 7.0));
                return AppUiHelpers.ambientPhase * 4.0 * swell;
            }
            default: {
                int second = (index / SAMPLE_RATE) % 2;
                double t = (index % SAMPLE_RATE) / (double) SAMPLE_RATE;
                if (t >= 0.03) {
                    return 0.0;
                }
                double pitch = second == 0 ? 1800.0 : 1400.0;
                return Math.sin(2.0 * Math.PI * pitch * t) * Math.exp(-t * 150.0) * 1.5;
            }
        }
    }
}
