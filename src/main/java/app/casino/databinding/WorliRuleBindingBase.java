package app.casino.databinding;

import java.util.List;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bet.panels.Bet64Fragment;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

/**
 * Generated base of WorliRuleBinding2 (the panel Bet64Fragment binds): the views it binds and its variables.
 */
public abstract class WorliRuleBindingBase extends ViewDataBinding {
    public Bet64Fragment betFragment;
    public GalnoMex0Data.Data.Sub subData;
    public WorliRuleData.Data.Table tableData;
    public List numberList;
    public final ConstraintLayout messageLayout;
    public final TextView messageText;
    public final TextView optionText1;
    public final TextView optionText2;
    public final TextView optionText3;
    public final TextView optionText4;
    public final TextView optionText5;
    public final TextView optionText6;
    public final TextView optionText7;
    public final TextView optionText8;
    public final TextView optionText9;
    public final TextView optionText10;
    public final TextView optionText11;
    public final TextView rateText;

    protected WorliRuleBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout messageLayout, TextView messageText, TextView optionText1, TextView optionText2, TextView optionText3, TextView optionText4, TextView optionText5, TextView optionText6, TextView optionText7, TextView optionText8, TextView optionText9, TextView optionText10, TextView optionText11, TextView rateText) {
        super(bindingComponent, root, 0);
        this.messageLayout = messageLayout;
        this.messageText = messageText;
        this.optionText1 = optionText1;
        this.optionText2 = optionText2;
        this.optionText3 = optionText3;
        this.optionText4 = optionText4;
        this.optionText5 = optionText5;
        this.optionText6 = optionText6;
        this.optionText7 = optionText7;
        this.optionText8 = optionText8;
        this.optionText9 = optionText9;
        this.optionText10 = optionText10;
        this.optionText11 = optionText11;
        this.rateText = rateText;
    }
}
