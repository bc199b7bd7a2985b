package app.theme3;

import com.apps.project5.R;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * Wrapper class responsible for creating {@link Context wrapped contexts} and applying the correct
 * theme. It works by checking the theme overlay attribute that a View might have.
 */
public abstract class ThemeContextWrapper {
    public static final int[] overlayAttrs = new int[]{R.attr.overlay_attrs_00};

    public static final int[] themeAttrs = new int[]{android.R.attr.theme, R.attr.context_theme_attrs_00};

    /**
     * Creates and returns a new {@link Context wrapped context} that contains the
     * correct theme stored in the attributes parsed as parameters.
     *
     * @param context      which should be wrapped
     * @param attrs        where from the needed attribute will be extracted
     * @param defStyleAttr for current Theme attributes or 0 if not required
     * @param defStyleRes  resource id of the default style values for defStyleAttr.
     * @return the wrapped {@link Context newly created context} if an overlay theme is set and
     * the context does not already use it, the context itself otherwise.
     */
    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray overlayAttributes = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int overlayThemeId = overlayAttributes.getResourceId(0, 0);
        // The id is copied out before recycling, because a recycled TypedArray must not be read.
        overlayAttributes.recycle();

        // Skips wrapping when the context already carries this overlay, so repeated calls do not
        // nest wrappers.
        boolean sameThemeResId = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == overlayThemeId;

        // An overlay id of 0 means none was set, and the original context is returned unchanged.
        if (overlayThemeId != 0 && !sameThemeResId) {
            final Context wrappedContext = new ContextThemeWrapper(context, overlayThemeId);

            // Read through the original context and attrs, so the view's own theme is applied on
            // top of the overlay.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, themeAttrs);
            int themeId = typedArray.getResourceId(0, 0);
            int frameworkThemeId = typedArray.getResourceId(1, 0);
            typedArray.recycle();
            // android:theme at index 0 wins; the second attribute is only a fallback when it is
            // unset.
            if (themeId == 0) {
                themeId = frameworkThemeId;
            }
            if (themeId != 0) {
                // force=true lets the view's theme override values the overlay already set.
                wrappedContext.getTheme().applyStyle(themeId, true);
            }

            return wrappedContext;
        }
        return context;
    }
}
