package app.casino.databinding;

import android.view.View;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout bet_dialog: the views its screens read and the variables they set.
 */
public abstract class BetDialogBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public final CheckBox acceptCheck;
    public final EditText amountInput;
    public final LinearLayout backOddsContainer;
    public final View cancelButton;
    public final RecyclerView jalveDorList;
    public final LinearLayout layOddsContainer;
    public final TextView marketNameText;
    public final View minusButton;
    public final TextView nationText;
    public final View oddsContainer;
    public final View oddsStepper;
    public final EditText oddsText;
    public final View placeButton;
    public final View plusButton;
    public final TextView profitText;
    public final RecyclerView stakeButtonList;
    public final TextView titleText;

    protected BetDialogBinding(DataBindingComponent bindingComponent, View root, CheckBox acceptCheck, EditText amountInput, LinearLayout backOddsContainer, View cancelButton, RecyclerView jalveDorList, LinearLayout layOddsContainer, TextView marketNameText, View minusButton, TextView nationText, View oddsContainer, View oddsStepper, EditText oddsText, View placeButton, View plusButton, TextView profitText, RecyclerView stakeButtonList, TextView titleText) {
        super(bindingComponent, root, 0);
        this.acceptCheck = acceptCheck;
        this.amountInput = amountInput;
        this.backOddsContainer = backOddsContainer;
        this.cancelButton = cancelButton;
        this.jalveDorList = jalveDorList;
        this.layOddsContainer = layOddsContainer;
        this.marketNameText = marketNameText;
        this.minusButton = minusButton;
        this.nationText = nationText;
        this.oddsContainer = oddsContainer;
        this.oddsStepper = oddsStepper;
        this.oddsText = oddsText;
        this.placeButton = placeButton;
        this.plusButton = plusButton;
        this.profitText = profitText;
        this.stakeButtonList = stakeButtonList;
        this.titleText = titleText;
    }
}
