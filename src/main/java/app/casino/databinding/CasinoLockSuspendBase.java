package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of LockSuspendBinding2: the views it binds and its variables.
 */
public abstract class CasinoLockSuspendBase extends ViewDataBinding {
    public Object betFragment;
    public Object subData;
    public Object tvCasinoMsg;
    public Object tvSuff0;
    public Object tvSuff1;
    public Object tvSuff2;
    public Object tvSuff3;
    public Object tvSuff4;
    public Object tvSuff5;
    public Object tvSuff6;
    public Object tvSuff7;
    public Object tvSuff8;
    public Object tvSuff9;
    public Object tvSuff10;
    public final ConstraintLayout container;
    public final TextView labelList;
    public final TextView tvCasinoTitle;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;

    protected CasinoLockSuspendBase(DataBindingComponent bindingComponent, View root, ConstraintLayout container, TextView labelList, TextView tvCasinoTitle, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.labelList = labelList;
        this.tvCasinoTitle = tvCasinoTitle;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
    }
}
