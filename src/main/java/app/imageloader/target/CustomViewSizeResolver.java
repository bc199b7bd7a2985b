/*
 * Holds a custom view, its pending SizeReadyCallbacks and its PreDrawSizeListener, and works out
 * the pixel size to load for one axis. PreDrawSizeListener reads callbacks and view, calls
 * getTargetDimension for width and height, and clears sizeListener and callbacks once both are
 * usable. The screen length used for wrap_content is cached in a static field shared by all
 * instances.
 */
package app.imageloader.target;

import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.util.Preconditions;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;

public final class CustomViewSizeResolver {
    private static final String TAG = "CustomViewTarget";

    public final ArrayList<SizeReadyCallback> callbacks = new ArrayList();
    public PreDrawSizeListener sizeListener;
    public final View view;

    /**
     * Shared by every instance and filled on first use.
     */
    public static Integer cachedDisplaySize;


    public CustomViewSizeResolver(View view) {
        this.view = view;
    }

    /**
     * Tries the layout param minus padding, then the measured size minus padding, then screen
     * length for wrap_content; otherwise 0, meaning not known yet. A param of 300 with padding 20
     * gives 280. MATCH_PARENT (-1) with a width of 500 and padding 20 gives 480.
     */
    public final int getTargetDimension(int viewSize, int paramSize, int paddingSize) {
        int adjustedParamSize = paramSize - paddingSize;
        if (adjustedParamSize > 0) {
            return adjustedParamSize;
        } else {
            int adjustedViewSize = viewSize - paddingSize;
            if (adjustedViewSize > 0) {
                return adjustedViewSize;
            }
        }

        // Laid out with wrap_content and no size yet: use the larger screen dimension.
        if (!view.isLayoutRequested() && paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // The result is discarded, so nothing is logged.
            Log.isLoggable(TAG, Log.INFO);
            return getMaxDisplayLength(view.getContext());
        }

        return 0;
    }

    private static int getMaxDisplayLength(Context context) {
        if (cachedDisplaySize == null) {
            WindowManager windowManager =
                    (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Preconditions.checkNotNull(windowManager, "Argument must not be null");
            Display display = windowManager.getDefaultDisplay();
            Point displayDimensions = new Point();
            {
                display.getSize(displayDimensions);
                // The larger side is taken, so a 1080x2340 display gives 2340 in either
                // orientation.
                cachedDisplaySize =
                        Math.max(displayDimensions.x, displayDimensions.y);
            }
        }
        return cachedDisplaySize;
    }
}
