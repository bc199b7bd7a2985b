// Stand-in for recyclerviewfastscroll (com.futuremind.recyclerfastscroll:fastscroll), which no registry serves here; not the real library.
package com.futuremind.recyclerviewfastscroll.viewprovider;

/** Shows and hides the scroller's bubble while the handle is held. */
public abstract class ScrollerViewProvider {

    public abstract void onHandleGrabbed();

    public abstract void onHandleReleased();
}
