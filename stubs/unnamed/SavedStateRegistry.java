/*
 * Stand-in for AndroidX SavedStateRegistry: the saved state its owner restores in onCreate and
 * writes back in onSaveInstanceState. No first-commit code registers a provider yet, so it only
 * carries the restored state over to the next save.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateRegistry {
    private static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private Bundle restored;
    public boolean attached;

    public void performAttach() {
        attached = true;
    }

    public void performRestore(Bundle savedState) {
        restored = savedState == null ? null : savedState.getBundle(KEY);
    }

    public void performSave(Bundle outState) {
        if (restored != null) {
            outState.putBundle(KEY, restored);
        }
    }
}
