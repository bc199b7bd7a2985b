/*
 * Declares the views of a shimmer loading card: a card, content, shimmer and constraint layouts,
 * an included status binding, and a second shimmer view kept as progressBar. Four views are stored
 * under two field names each (cardView and includedBinding2, itemLayout and includedBinding3,
 * footerLayout and includedBinding4, headerLayout and no). inflate hands the shimmer_card layout
 * to DataBindingUtil, which builds the concrete binding. setMessage stores the message and
 * invalidates the whole binding so that it rebinds.
 */
package app.casino.databinding;

import android.widget.ProgressBar;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class ShimmerCardBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final MaterialCardView includedBinding2;

    public final LinearLayout contentLayout;

    public final ShimmerFrameLayout shimmerLayout;

    public final ConstraintLayout itemLayout;
    public final ConstraintLayout includedBinding3;

    public final ConstraintLayout footerLayout;
    public final ConstraintLayout includedBinding4;

    public final ConstraintLayout headerLayout;
    public final ConstraintLayout no;

    public final StatusBindingBase includedBinding;
    // Views the screens read, bound after the generated ones.
    public final ShimmerFrameLayout progressBar;

    public String tagText;

    public ShimmerCardBinding(DataBindingComponent _bindingComponent, View _root, MaterialCardView cardView, LinearLayout contentLayout, ShimmerFrameLayout shimmerLayout, ConstraintLayout itemLayout, ConstraintLayout footerLayout, ConstraintLayout headerLayout, StatusBindingBase includedBinding, /*j2*/ShimmerFrameLayout progressBar) {
        // The 1 is the number of observable local fields this binding registers.
        super(_bindingComponent, _root, 1);
        this.cardView = cardView;
        // includedBinding2 refers to the same card object as cardView; the same pairing holds for
        // the three layouts below.
        this.includedBinding2 = cardView;
        this.contentLayout = contentLayout;
        this.shimmerLayout = shimmerLayout;
        this.itemLayout = itemLayout;
        this.includedBinding3 = itemLayout;
        this.footerLayout = footerLayout;
        this.includedBinding4 = footerLayout;
        this.headerLayout = headerLayout;
        this.no = headerLayout;
        this.includedBinding = includedBinding;
        /*j2*/this.progressBar = progressBar;
    }

    // The generated inflate of this layout's binding (the mapper builds the Impl).
    public static ShimmerCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding class that the data binding mapper registers for this
        // layout and returns it typed as this class.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.apps.project5.R.layout.shimmer_card, root, attachToRoot);
    }

    // The screens set these variables under these names.
    public String message;

    public void setMessage(String value) {
        this.message = value;
        // invalidateAll marks all variables dirty and schedules a rebind, so setting the message
        // refreshes whatever the concrete subclass binds, not just one view.
        invalidateAll();
    }
}
