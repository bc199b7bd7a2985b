package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Generated base of BelraToItemBinding: the views it binds and its variables.
 */
public abstract class ContentBinding extends ViewDataBinding {
    public List mAmount;
    public List mStatusList;
    public ArrayList mSubList;
    public View.OnClickListener mClickHandler;
    public final ConstraintLayout fifthBetLayout;
    public final ConstraintLayout fifthStatusLayout;
    public final LinearLayout fourthStatusLayout;
    public final ConstraintLayout firstBetLayout;
    public final TextView fifthNameText;
    public final TextView fifthRateText;
    public final TextView firstNameText;
    public final TextView firstRateText;
    public final TextView fourthNameText;
    public final TextView fourthRateText;
    public final TextView secondNameText;
    public final TextView secondRateText;
    public final TextView thirdNameText;
    public final TextView thirdRateText;
    public final ConstraintLayout fourthBetLayout;
    public final LinearLayout secondBetLayout;

    protected ContentBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout fifthBetLayout, ConstraintLayout fifthStatusLayout, LinearLayout fourthStatusLayout, ConstraintLayout firstBetLayout, TextView fifthNameText, TextView fifthRateText, TextView firstNameText, TextView firstRateText, TextView fourthNameText, TextView fourthRateText, TextView secondNameText, TextView secondRateText, TextView thirdNameText, TextView thirdRateText, ConstraintLayout fourthBetLayout, LinearLayout secondBetLayout) {
        super(bindingComponent, root, 0);
        this.fifthBetLayout = fifthBetLayout;
        this.fifthStatusLayout = fifthStatusLayout;
        this.fourthStatusLayout = fourthStatusLayout;
        this.firstBetLayout = firstBetLayout;
        this.fifthNameText = fifthNameText;
        this.fifthRateText = fifthRateText;
        this.firstNameText = firstNameText;
        this.firstRateText = firstRateText;
        this.fourthNameText = fourthNameText;
        this.fourthRateText = fourthRateText;
        this.secondNameText = secondNameText;
        this.secondRateText = secondRateText;
        this.thirdNameText = thirdNameText;
        this.thirdRateText = thirdRateText;
        this.fourthBetLayout = fourthBetLayout;
        this.secondBetLayout = secondBetLayout;
    }

    public abstract void setClickHandler(View.OnClickListener clickHandler);
}
