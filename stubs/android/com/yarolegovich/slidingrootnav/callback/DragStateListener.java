// Stand-in for SlidingRootNav (com.yarolegovich:sliding-root-nav), which no registry serves here; not the real library.
package com.yarolegovich.slidingrootnav.callback;

/** Told when the menu starts moving and when it comes to rest. */
public interface DragStateListener {
    void onDragStart();

    void onDragEnd(boolean isMenuOpened);
}
