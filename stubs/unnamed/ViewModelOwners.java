/*
 * Stand-in for AndroidX ViewTreeViewModelStoreOwner: the view-model store owner set on a view or its nearest parent.
 */
package unnamed;

import android.view.View;

import chat.fivemin.app.R;

public final class ViewModelOwners {
    private ViewModelOwners() {}

    public static Object get(View view) {
        return ViewTreeTags.find(view, R.id.view_tree_view_model_store_owner);
    }
}
