// Stand-in for SlidingRootNav (com.yarolegovich:sliding-root-nav), which no registry serves here; not the real library.
package com.yarolegovich.slidingrootnav;

/** The side the menu opens from: the content slides towards the other side. */
public enum SlideGravity {
    LEFT,
    RIGHT
}
