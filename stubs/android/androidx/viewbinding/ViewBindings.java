// Stand-in for the unserved androidx.viewbinding runtime (Google Maven only), part of the data-binding stand-in.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Helpers the generated view-binding classes call. */
public class ViewBindings {
    private ViewBindings() {
    }

    /** Finds the first descendant of {@code rootView}'s children with the given id, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        final ViewGroup rootViewGroup = (ViewGroup) rootView;
        final int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
