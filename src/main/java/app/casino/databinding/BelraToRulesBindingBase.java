package app.casino.databinding;

import app.bet.panels.Bet56Fragment;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;
import java.util.List;

/**
 * Generated base of BelraToRulesBinding: the views it binds and its variables.
 */
public abstract class BelraToRulesBindingBase extends ViewDataBinding {
    public List rowValues;
    public WorliRuleData.Data.Table ruleTable;
    public GalnoMex0Data.Data.Sub subData;
    public Bet56Fragment betFragment;
    public final ConstraintLayout container;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView option1;
    public final TextView option2;
    public final TextView option3;
    public final TextView option4;
    public final TextView option5;
    public final TextView option6;
    public final TextView option7;
    public final TextView option8;
    public final TextView option9;
    public final TextView option10;
    public final TextView option11;

    protected BelraToRulesBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout container, TextView subtitleView, TextView titleView, TextView option1, TextView option2, TextView option3, TextView option4, TextView option5, TextView option6, TextView option7, TextView option8, TextView option9, TextView option10, TextView option11) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.option5 = option5;
        this.option6 = option6;
        this.option7 = option7;
        this.option8 = option8;
        this.option9 = option9;
        this.option10 = option10;
        this.option11 = option11;
    }
}
