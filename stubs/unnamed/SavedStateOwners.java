/*
 * Stand-in for AndroidX ViewTreeSavedStateRegistryOwner: the saved-state registry owner set on a view or its nearest parent.
 */
package unnamed;

import android.view.View;

import chat.fivemin.app.R;

public final class SavedStateOwners {
    private SavedStateOwners() {}

    public static Object get(View view) {
        return ViewTreeTags.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
