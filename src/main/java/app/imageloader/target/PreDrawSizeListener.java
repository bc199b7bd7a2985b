/*
 * A pre-draw listener that completes pending size requests for one of two resolver kinds, chosen
 * by the constructor. On each pre-draw it works out width and height from the view's layout
 * params, measured size and padding. Once both are usable, it hands them to every pending
 * callback, unregisters the resolver's listener and clears the resolver's state. The resolver is
 * held only weakly; if it has been collected, nothing happens. It always returns true, so drawing
 * is never cancelled.
 */
package app.imageloader.target;

import com.bumptech.glide.request.target.SizeReadyCallback;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class PreDrawSizeListener implements ViewTreeObserver.OnPreDrawListener {

    /**
     * Raw weak reference, cast back to the resolver kind named by type.
     */
    public final WeakReference targetRef;
    /**
     * 1 means ViewSizeResolver and 0 means CustomViewSizeResolver; this field picks the cast in
     * onPreDraw.
     */
    public final int type;

    public PreDrawSizeListener(ViewSizeResolver sizeResolver) {
        type = 1;
        this.targetRef = new WeakReference(sizeResolver);
    }

    public PreDrawSizeListener(CustomViewSizeResolver sizeResolver) {
        type = 0;
        this.targetRef = new WeakReference(sizeResolver);
    }

    @Override
    public boolean onPreDraw() {
        switch (this.type){
            case 1:
                // The result is discarded, so nothing is logged.
                Log.isLoggable("ViewTarget", 2);

                ViewSizeResolver viewSizeResolver = (ViewSizeResolver) this.targetRef.get();
                if (viewSizeResolver != null) {
                    ArrayList<SizeReadyCallback> callbacks = viewSizeResolver.callbacks;
                    View view = viewSizeResolver.view;

                    // With nothing pending there is no work, and the listener stays registered.
                    if (!callbacks.isEmpty()) {
                        int currentWidth =
                                viewSizeResolver.getTargetDimension(
                                        view.getWidth(),
                                        getLayoutParamSize(view.getLayoutParams(), true),
                                        view.getPaddingLeft() + view.getPaddingRight());
                        int currentHeight =
                                viewSizeResolver.getTargetDimension(
                                        view.getHeight(),
                                        getLayoutParamSize(view.getLayoutParams(), false),
                                        view.getPaddingTop() + view.getPaddingBottom());
                        // Both axes must be usable. A 0 on either axis means waiting for a later
                        // pre-draw.
                        if (isViewStateAndSizeValid(currentWidth, currentHeight)) {
                            // One last iteration so we can clear callbacks.
                            ArrayList<SizeReadyCallback> cbs = new ArrayList<SizeReadyCallback>(
                                    callbacks);
                            for (SizeReadyCallback cb : cbs) {
                                ((SizeReadyCallback) cb).onSizeReady(currentWidth, currentHeight);
                            }

                            ViewTreeObserver observer = view.getViewTreeObserver();
                            // Removing a listener from a dead observer throws, hence the isAlive
                            // check.
                            if (observer.isAlive()) {
                                // Unregisters whatever listener the resolver recorded.
                                observer.removeOnPreDrawListener(viewSizeResolver.sizeListener);
                            }

                            // Leaves the resolver with no listener and no pending callbacks.
                            viewSizeResolver.sizeListener = null;
                            callbacks.clear();
                        }
                    }
                }
                break;
            // default shares the type-0 branch, though the constructors only ever set 0 or 1.
            default:
            case 0:
                Log.isLoggable("CustomViewTarget", 2);

                CustomViewSizeResolver customViewSizeResolver = (CustomViewSizeResolver) this.targetRef.get();
                if (customViewSizeResolver != null) {
                    ArrayList<SizeReadyCallback> callbacks = customViewSizeResolver.callbacks;
                    View view = customViewSizeResolver.view;

                    if (!callbacks.isEmpty()) {
                        int currentWidth =
                                customViewSizeResolver.getTargetDimension(
                                        view.getWidth(),
                                        getLayoutParamSize(view.getLayoutParams(), true),
                                        view.getPaddingLeft() + view.getPaddingRight());
                        int currentHeight =
                                customViewSizeResolver.getTargetDimension(
                                        view.getHeight(),
                                        getLayoutParamSize(view.getLayoutParams(), false),
                                        view.getPaddingTop() + view.getPaddingBottom());
                        if (isViewStateAndSizeValid(currentWidth, currentHeight)) {
                            // One last iteration so we can clear callbacks.
                            ArrayList<SizeReadyCallback> cbs = new ArrayList<SizeReadyCallback>(
                                    callbacks);
                            for (SizeReadyCallback cb : cbs) {
                                ((SizeReadyCallback) cb).onSizeReady(currentWidth, currentHeight);
                            }

                            ViewTreeObserver observer = view.getViewTreeObserver();
                            if (observer.isAlive()) {
                                observer.removeOnPreDrawListener(customViewSizeResolver.sizeListener);
                            }

                            customViewSizeResolver.sizeListener = null;
                            callbacks.clear();
                        }
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Integer.MIN_VALUE is accepted as Glide's SIZE_ORIGINAL marker. For example, (480, 0) fails
     * and (480, 2340) passes.
     */
    private static boolean isViewStateAndSizeValid(
            int currentWidth,
            int currentHeight) {
        return (currentWidth > 0
                || currentWidth == Integer.MIN_VALUE)
                && (currentHeight > 0
                || currentHeight == Integer.MIN_VALUE);
    }

    /**
     * Null params give 0, so getTargetDimension falls back to the measured size. MATCH_PARENT (-1)
     * and WRAP_CONTENT (-2) pass through unchanged.
     */
    private static int getLayoutParamSize(ViewGroup.LayoutParams params, boolean layoutParamWidth) {
        return params == null
                ? 0
                : (layoutParamWidth ? params.width : params.height);
    }
}
