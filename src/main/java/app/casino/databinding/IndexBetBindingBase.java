package app.casino.databinding;

import app.bet.panels.IndexBetFragment;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of WorliRuleItemBinding: the views it binds and its variables.
 */
public abstract class IndexBetBindingBase extends ViewDataBinding {
    public WorliRuleData.Data.Table table;
    public GalnoMex0Data.Data.Sub sub;
    public IndexBetFragment fragment;
    public final ConstraintLayout linearLayoutIndexGameStatus;
    public final TextView remarkText;
    public final TextView rowView;

    protected IndexBetBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout linearLayoutIndexGameStatus, TextView remarkText, TextView rowView) {
        super(bindingComponent, root, 0);
        this.linearLayoutIndexGameStatus = linearLayoutIndexGameStatus;
        this.remarkText = remarkText;
        this.rowView = rowView;
    }
}
