/*
 * Plays sound effect 0 on the held view and ignores a DeadObjectException.
 */
package unnamed;

import android.os.DeadObjectException;
import android.view.View;

public final class SoundEffectPlayer implements PlayAction {
    public final View view;

    public SoundEffectPlayer(View view) {
        this.view = view;
    }

    public final void play() {
        View view = this.view;
        // A DeadObjectException from the call is swallowed, so play never passes it to the caller.
        try {
            if (!false) {
                view.playSoundEffect(0);
            } else {
                throw ((DeadObjectException) null);
            }
        } catch (DeadObjectException unused) {
        }
    }
}
