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
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final TextView natText;
    public final TextView rangeText;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;

    protected CardItemBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, TextView natText, TextView rangeText, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, 0);
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.natText = natText;
        this.rangeText = rangeText;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
