// Stand-in for SlidingRootNav (com.yarolegovich:sliding-root-nav), which no registry serves here; not the real library.
package com.yarolegovich.slidingrootnav.callback;

/** Told the menu's open progress, 0 (closed) to 1 (open), as it changes. */
public interface DragListener {
    void onDrag(float progress);
}
