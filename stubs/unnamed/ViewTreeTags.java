/*
 * Shared lookup for the AndroidX view-tree owner stand-ins: the nearest value of a tag on a view or
 * one of its parents.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

final class ViewTreeTags {
    private ViewTreeTags() {}

    static Object find(View view, int tagId) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(tagId);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
