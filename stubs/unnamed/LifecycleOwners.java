/*
 * Stand-in for AndroidX ViewTreeLifecycleOwner: the lifecycle owner set on a view or its nearest parent.
 */
package unnamed;

import android.view.View;

import chat.fivemin.app.R;

public final class LifecycleOwners {
    private LifecycleOwners() {}

    public static Object get(View view) {
        return ViewTreeTags.find(view, R.id.view_tree_lifecycle_owner);
    }
}
