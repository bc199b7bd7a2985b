package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bet.panels.SpBetFragment;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;
import java.util.List;

/**
 * Generated base of CasinoWorliRuleBindingImpl: the views it binds and its variables.
 */
public abstract class BetBindingBase extends ViewDataBinding {
    public GalnoMex0Data.Data.Sub mItem;
    public List mPrimaryList;
    public SpBetFragment mTableClickHandler;
    public WorliRuleData.Data.Table mTableMaster;
    public final ConstraintLayout msgLayout;
    public final TextView msgText;
    public final TextView spText;
    public final TextView betView1;
    public final TextView betView2;
    public final TextView betView3;
    public final TextView betView4;
    public final TextView betView5;
    public final TextView betView6;
    public final TextView betView7;
    public final TextView betView8;
    public final TextView betView9;
    public final TextView betView10;
    public final TextView betView11;

    protected BetBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout msgLayout, TextView msgText, TextView spText, TextView betView1, TextView betView2, TextView betView3, TextView betView4, TextView betView5, TextView betView6, TextView betView7, TextView betView8, TextView betView9, TextView betView10, TextView betView11) {
        super(bindingComponent, root, 0);
        this.msgLayout = msgLayout;
        this.msgText = msgText;
        this.spText = spText;
        this.betView1 = betView1;
        this.betView2 = betView2;
        this.betView3 = betView3;
        this.betView4 = betView4;
        this.betView5 = betView5;
        this.betView6 = betView6;
        this.betView7 = betView7;
        this.betView8 = betView8;
        this.betView9 = betView9;
        this.betView10 = betView10;
        this.betView11 = betView11;
    }
}
