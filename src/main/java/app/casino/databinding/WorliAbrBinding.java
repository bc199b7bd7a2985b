package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bet.panels.BetAbrFragment;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

/**
 * Generated base of WorliRuleBinding3 (the bet panel BetAbrFragment binds): the views it binds and
 * its variables, in the order of its super call.
 */
public abstract class WorliAbrBinding extends ViewDataBinding {
    public BetAbrFragment fragment;
    public GalnoMex0Data.Data.Sub sub;
    public WorliRuleData.Data.Table table;
    public final TextView chairView;
    public final TextView flowerView;
    public final TextView vipersView;
    public final TextView greenView;
    public final TextView violetView;
    public final TextView sonView;
    public final TextView zeroView;
    public final TextView pairView;
    public final ConstraintLayout messageLayout;
    public final TextView betTypeTitleView;
    public final TextView betTypeView;

    protected WorliAbrBinding(DataBindingComponent bindingComponent, View root, TextView chairView, TextView flowerView, TextView vipersView, TextView greenView, TextView violetView, TextView sonView, TextView zeroView, TextView pairView, ConstraintLayout messageLayout, TextView betTypeTitleView, TextView betTypeView) {
        super(bindingComponent, root, 0);
        this.chairView = chairView;
        this.flowerView = flowerView;
        this.vipersView = vipersView;
        this.greenView = greenView;
        this.violetView = violetView;
        this.sonView = sonView;
        this.zeroView = zeroView;
        this.pairView = pairView;
        this.messageLayout = messageLayout;
        this.betTypeTitleView = betTypeTitleView;
        this.betTypeView = betTypeView;
    }
}
