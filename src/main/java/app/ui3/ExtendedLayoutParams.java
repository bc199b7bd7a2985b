/*
 * Adds nothing to ViewGroup.LayoutParams; both constructors pass width and height, or XML
 * attributes, straight to the parent class.
 */
package app.ui3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ViewGroup.LayoutParams {
    public ExtendedLayoutParams(int w, int h) {
        super(w, h);
    }

    public ExtendedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
