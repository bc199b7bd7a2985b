package app.casino.databinding;

import android.view.ViewGroup;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bet.panels.PairBetFragment;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;
import java.util.List;

/**
 * Generated base of WorliBetBinding: the views it binds and its variables.
 */
public abstract class FragmentAmountBet2Binding extends ViewDataBinding {
    public List buttonLabels;
    public PairBetFragment pairBetFragment;
    public WorliRuleData.Data.Table ruleTable;
    public GalnoMex0Data.Data.Sub selectedSub;
    public String tag;
    public String title;
    public final ConstraintLayout messageLayout;
    public final TextView button1;
    public final Button panel12;
    public final LinearLayout linearLayout;
    public final TextView button2;
    public final TextView button3;
    public final TextView button4;
    public final TextView button5;
    public final TextView button6;
    public final TextView button7;
    public final TextView button8;
    public final TextView button9;
    public final TextView button10;
    public final TextView messageText;
    // Views the screens read, bound after the generated ones.
    public final ViewGroup numbersLayout;
    public final View submitButton;

    protected FragmentAmountBet2Binding(DataBindingComponent bindingComponent, View root, ConstraintLayout messageLayout, TextView button1, Button panel12, LinearLayout linearLayout, TextView button2, TextView button3, TextView button4, TextView button5, TextView button6, TextView button7, TextView button8, TextView button9, TextView button10, TextView messageText, /*j2*/ViewGroup numbersLayout, View submitButton) {
        super(bindingComponent, root, 0);
        this.messageLayout = messageLayout;
        this.button1 = button1;
        this.panel12 = panel12;
        this.linearLayout = linearLayout;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.button10 = button10;
        this.messageText = messageText;
        /*j2*/this.numbersLayout = numbersLayout;
        /*j2*/this.submitButton = submitButton;
    }

    public abstract void setTitle(String title);

    public abstract void resetTag();

    // The screens set these variables under these names.
    public void setSelectedNumbers(String value) {
        setTitle(value);
    }
}
