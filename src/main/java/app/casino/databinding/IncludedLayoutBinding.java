package app.casino.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a plain (non-data-binding) layout included into a data-binding layout. The
 * generated bindings call {@code bind(View)} on the include's root once in their constructor and
 * keep no reference: the call only attaches the include, so one class serves every such include.
 */
public final class IncludedLayoutBinding implements ViewBinding {
    public final View rootView;

    private IncludedLayoutBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static IncludedLayoutBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludedLayoutBinding(rootView);
    }
}
