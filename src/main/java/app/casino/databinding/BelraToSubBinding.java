/*
 * Abstract base for a sub-market layout binding that holds the views and plain variables its
 * subclasses bind. Its two constructors fill disjoint sets of views. One sets only rootLayout and
 * titleText. The other sets the back button and six text views and leaves rootLayout and titleText
 * null. A subclass may therefore rely only on the fields its own constructor filled.
 */
package app.casino.databinding;

import app.casino.callbacks2.CasinoBetView;
import java.util.List;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.apps.project5.network.model.GalnoMex0Data;

public abstract class BelraToSubBinding extends ViewDataBinding {
    /**
     * list, betView and subData are plain public fields; writing them does not mark this binding
     * dirty.
     */
    public List list;
    public CasinoBetView betView;
    public ConstraintLayout backButton;
    public TextView maxText;
    public TextView minText;
    public TextView natText;
    public TextView statusText;
    public TextView stakeText;
    public TextView amountText;
   public GalnoMex0Data.Data.Sub subData;
   public final ConstraintLayout rootLayout;
   public final TextView titleText;

   public BelraToSubBinding(DataBindingComponent component, View root, ConstraintLayout rootLayout, TextView titleText) {
      // The trailing 0 tells ViewDataBinding there are no observable fields to track.
      super(component, root, 0);
      this.rootLayout = rootLayout;
      this.titleText = titleText;
   }

    /** Constructor of the BelraToSubBinding3 layout variant: its views, the other variants' views stay null. */
    protected BelraToSubBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout backButton, TextView maxText, TextView minText, TextView natText, TextView statusText, TextView stakeText, TextView amountText, TextView view2) {
        super(bindingComponent, root, 0);
        // The final fields must still be assigned, so this variant sets them to null.
        this.rootLayout = null;
        this.titleText = null;
        this.backButton = backButton;
        this.maxText = maxText;
        this.minText = minText;
        this.natText = natText;
        this.statusText = statusText;
        this.stakeText = stakeText;
        this.amountText = amountText;
    }
}
