// Stand-in for SlidingRootNav (com.yarolegovich:sliding-root-nav), which no registry serves here; not the real library.
package com.yarolegovich.slidingrootnav.transform;

import android.view.View;

/** Changes the content view for the menu's open progress, 0 (closed) to 1 (open). */
public interface RootTransformation {
    void transform(float dragProgress, View rootView);
}
