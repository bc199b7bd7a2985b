package app.casino.databinding;

import app.bet.panels.BetColorDpFragment;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;
import java.util.List;

/**
 * Generated base of WorliTableBinding: the views it binds and its variables.
 */
public abstract class WorliTableBaseBinding extends ViewDataBinding {
    public List itemList;
    public WorliRuleData.Data.Table ruleTable;
    public GalnoMex0Data.Data.Sub subData;
    public BetColorDpFragment betFragment;
    public final ConstraintLayout messageLayout;
    public final TextView messageText;
    public final TextView option1Text;
    public final TextView option2Text;
    public final TextView option3Text;
    public final TextView option4Text;
    public final TextView option5Text;
    public final TextView option6Text;
    public final TextView option7Text;
    public final TextView option8Text;
    public final TextView option9Text;
    public final TextView option10Text;
    public final TextView option11Text;

    protected WorliTableBaseBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout messageLayout, TextView messageText, TextView option1Text, TextView option2Text, TextView option3Text, TextView option4Text, TextView option5Text, TextView option6Text, TextView option7Text, TextView option8Text, TextView option9Text, TextView option10Text, TextView option11Text) {
        super(bindingComponent, root, 0);
        this.messageLayout = messageLayout;
        this.messageText = messageText;
        this.option1Text = option1Text;
        this.option2Text = option2Text;
        this.option3Text = option3Text;
        this.option4Text = option4Text;
        this.option5Text = option5Text;
        this.option6Text = option6Text;
        this.option7Text = option7Text;
        this.option8Text = option8Text;
        this.option9Text = option9Text;
        this.option10Text = option10Text;
        this.option11Text = option11Text;
    }
}
