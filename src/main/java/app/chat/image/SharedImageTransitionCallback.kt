/*
 * Clips the shared element named chatImageTransition to the given rectangle when an activity
 * transition starts, and removes that clip when it ends, so the image is drawn cropped during the
 * animation.
 */
package app.chat.image

import android.app.SharedElementCallback
import android.graphics.Rect
import android.view.View

internal class SharedImageTransitionCallback(private val clipBounds: Rect) : SharedElementCallback() {
    override fun onSharedElementStart(
        sharedElementNames: MutableList<String>,
        sharedElements: MutableList<View>,
        sharedElementSnapshots: MutableList<View>
    ) {
        val size= sharedElementNames.size
        // Names and views are paired by index, so each name matches the view at the same position;
        // shared elements with other names are left unchanged.
        for(count in 0..size-1){
            if("chatImageTransition"==sharedElementNames.get(count)){
                sharedElements.get(count).let{ it.clipBounds=clipBounds }
            }
        }
        super.onSharedElementStart(sharedElementNames, sharedElements, sharedElementSnapshots)
    }

    override fun onSharedElementEnd(
        sharedElementNames: MutableList<String>,
        sharedElements: MutableList<View>,
        sharedElementSnapshots: MutableList<View>
    ) {
        val size= sharedElementNames.size
        for(count in 0..size-1){
            if("chatImageTransition"==sharedElementNames.get(count)){
                // A null clipBounds removes the clip, so the view draws in full once the
                // transition is over.
                sharedElements.get(count).let{ it.clipBounds=null }
            }
        }
        super.onSharedElementEnd(sharedElementNames, sharedElements, sharedElementSnapshots)
    }
}
