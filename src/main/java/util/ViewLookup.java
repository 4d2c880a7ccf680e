package util;

import android.view.View;
import android.view.ViewGroup;

public final class ViewLookup {
    /**
     * The view with this id inside rootView (rootView itself excluded), or null.
     */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) rootView;
        // Searches each child's subtree only, so the root's own id never matches. The first child
        // in order wins. Returns null when rootView is not a ViewGroup.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View view = viewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
