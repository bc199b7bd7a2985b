package app.casino.databinding;

import java.util.List;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bet.panels.AmountBetFragment;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

/**
 * Generated base of WorliRuleBinding5 (the amount panel AmountBetFragment binds): the views it binds
 * and its variables, in the order of its super call. AmountBetFragment imports it as
 * databinding.FragmentAmountBetBinding.
 */
public abstract class FragmentAmountBetBinding extends ViewDataBinding {
    public AmountBetFragment betFragment;
    public GalnoMex0Data.Data.Sub subData;
    public List itemList;
    public WorliRuleData.Data.Table tableData;
    public final ConstraintLayout messageLayout;
    public final TextView messageText;
    public final TextView cell1;
    public final TextView cell2;
    public final TextView cell3;
    public final TextView cell4;
    public final TextView cell5;
    public final TextView cell6;
    public final TextView cell7;
    public final TextView cell8;
    public final TextView cell9;
    public final TextView cell10;
    public final TextView subtitleText;

    protected FragmentAmountBetBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout messageLayout, TextView messageText, TextView cell1, TextView cell2, TextView cell3, TextView cell4, TextView cell5, TextView cell6, TextView cell7, TextView cell8, TextView cell9, TextView cell10, TextView subtitleText) {
        super(bindingComponent, root, 0);
        this.messageLayout = messageLayout;
        this.messageText = messageText;
        this.cell1 = cell1;
        this.cell2 = cell2;
        this.cell3 = cell3;
        this.cell4 = cell4;
        this.cell5 = cell5;
        this.cell6 = cell6;
        this.cell7 = cell7;
        this.cell8 = cell8;
        this.cell9 = cell9;
        this.cell10 = cell10;
        this.subtitleText = subtitleText;
    }
}
