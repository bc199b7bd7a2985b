/*
 * The ImageView counterpart of CustomViewSizeResolver, with the same fields and sizing rules. It
 * holds the view, its pending SizeReadyCallbacks and the PreDrawSizeListener that
 * PreDrawSizeListener reads and clears once a size is known. getTargetDimension gives one axis's
 * load size. The fallback screen length is cached in a static field separate from the other
 * class's.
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
import android.widget.ImageView;

import java.util.ArrayList;

public final class ViewSizeResolver {
    private static final String TAG = "ViewTarget";

    public final ArrayList<SizeReadyCallback> callbacks = new ArrayList();
    public PreDrawSizeListener sizeListener;
    public final View view;

    /**
     * Separate from CustomViewSizeResolver's cache, so each class queries the display once.
     */
    public static Integer cachedDisplaySize;


    public ViewSizeResolver(ImageView view) {
        this.view = view;
    }

    /**
     * With WRAP_CONTENT (-2), padding 10 and width 0, both differences are negative. If no layout
     * is pending, the screen length is returned; otherwise 0, and the pre-draw listener keeps
     * waiting.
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
                // Computed once; later display changes are not picked up.
                cachedDisplaySize =
                        Math.max(displayDimensions.x, displayDimensions.y);
            }
        }
        return cachedDisplaySize;
    }
}
