package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding (Google Maven only): the interface every generated view
 * binding implements.
 */
public interface ViewBinding {
    View getRoot();
}
