package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.GalnoMex0Data;
import java.util.List;

/**
 * Generated base of CasinoBelraToBinding2: the views it binds and its variables.
 */
public abstract class CardItemBinding2 extends ViewDataBinding {
    public GalnoMex0Data.Data.Sub firstSub;
    public List itemList;
    public GalnoMex0Data.Data.Sub secondSub;
    public View.OnClickListener clickListener;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout cardLayoutA;
    public final ConstraintLayout cardLayoutB;
    public final TextView natText;
    public final TextView rangeText;
    public final TextView amountTextA;
    public final TextView nameTextA;
    public final TextView amountTextB;
    public final TextView nameTextB;

    protected CardItemBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, TextView natText, TextView rangeText, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, 0);
        this.rootLayout = constraintLayout;
        this.cardLayoutA = constraintLayout2;
        this.cardLayoutB = constraintLayout3;
        this.natText = natText;
        this.rangeText = rangeText;
        this.amountTextA = textView;
        this.nameTextA = textView2;
        this.amountTextB = textView3;
        this.nameTextB = textView4;
    }
}
