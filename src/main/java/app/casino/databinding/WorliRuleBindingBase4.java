package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bet.panels.BetCommonDpFragment;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;
import java.util.List;

/**
 * Generated base of WorliRuleBinding4: the views it binds and its variables.
 */
public abstract class WorliRuleBindingBase4 extends ViewDataBinding {
    public BetCommonDpFragment betFragment;
    public List items;
    public GalnoMex0Data.Data.Sub subData;
    public WorliRuleData.Data.Table tableData;
    public final ConstraintLayout messageContainer;
    public final TextView eighthButton;
    public final TextView fifthButton;
    public final TextView firstButton;
    public final TextView fourthButton;
    public final TextView messageText;
    public final TextView ninthButton;
    public final TextView secondButton;
    public final TextView seventhButton;
    public final TextView sixthButton;
    public final TextView subtitleText;
    public final TextView tenthButton;
    public final TextView thirdButton;

    protected WorliRuleBindingBase4(DataBindingComponent bindingComponent, View root, ConstraintLayout messageContainer, TextView eighthButton, TextView fifthButton, TextView firstButton, TextView fourthButton, TextView messageText, TextView ninthButton, TextView secondButton, TextView seventhButton, TextView sixthButton, TextView subtitleText, TextView tenthButton, TextView thirdButton) {
        super(bindingComponent, root, 0);
        this.messageContainer = messageContainer;
        this.eighthButton = eighthButton;
        this.fifthButton = fifthButton;
        this.firstButton = firstButton;
        this.fourthButton = fourthButton;
        this.messageText = messageText;
        this.ninthButton = ninthButton;
        this.secondButton = secondButton;
        this.seventhButton = seventhButton;
        this.sixthButton = sixthButton;
        this.subtitleText = subtitleText;
        this.tenthButton = tenthButton;
        this.thirdButton = thirdButton;
    }
}
