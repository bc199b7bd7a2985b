/*
 * Inflates a layout whose root is a ConstraintLayout and binds its toggle FAB and one content
 * view, failing at once if either child is missing. inflate builds the binding, and getRoot
 * returns the root view to attach.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB;

public final class FabLayoutBinding {
    public final View contentView;
    public final ConstraintLayout rootView;
    public final MobilistenToggleFAB fab;

    public FabLayoutBinding(ConstraintLayout constraintLayout, MobilistenToggleFAB mobilistenToggleFAB, View view) {
        this.rootView = constraintLayout;
        this.fab = mobilistenToggleFAB;
        this.contentView = view;
    }

    public static FabLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and without attaching, so the caller decides where the root
        // goes.
        View inflate = layoutInflater.inflate(2131559067, null, false);
        // i holds the id currently being looked up, so the exception names whichever child was
        // found missing first.
        int i = 2131365407;
        MobilistenToggleFAB mobilistenToggleFAB = (MobilistenToggleFAB) ViewBindings.findChildViewById(inflate, 2131365407);
        if (mobilistenToggleFAB != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = 2131365524;
            View d = ViewBindings.findChildViewById(inflate, 2131365524);
            if (d != null) {
                return new FabLayoutBinding(constraintLayout, mobilistenToggleFAB, d);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
