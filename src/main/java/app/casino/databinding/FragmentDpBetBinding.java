package app.casino.databinding;

import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.WorliRuleData;
import app.bet.panels.DpBetFragment;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Generated base of LockSuspendBinding2: the views it binds and its variables.
 */
public abstract class FragmentDpBetBinding extends ViewDataBinding {
    public WorliRuleData.Data.Table tableData;
    public List labelList;
    public DpBetFragment betFragment;
    public GalnoMex0Data.Data.Sub subData;
    public final ConstraintLayout container;
    public final TextView tvCasinoTitle;
    public final TextView tvCasinoMsg;
    public final TextView tvSuff0;
    public final TextView tvSuff1;
    public final TextView tvSuff2;
    public final TextView tvSuff3;
    public final TextView tvSuff4;
    public final TextView tvSuff5;
    public final TextView tvSuff6;
    public final TextView tvSuff7;
    public final TextView tvSuff8;
    public final TextView tvSuff9;
    public final TextView tvSuff10;

    protected FragmentDpBetBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, TextView tvCasinoTitle, TextView tvCasinoMsg, TextView tvSuff0, TextView tvSuff1, TextView tvSuff2, TextView tvSuff3, TextView tvSuff4, TextView tvSuff5, TextView tvSuff6, TextView tvSuff7, TextView tvSuff8, TextView tvSuff9, TextView tvSuff10) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.tvCasinoTitle = tvCasinoTitle;
        this.tvCasinoMsg = tvCasinoMsg;
        this.tvSuff0 = tvSuff0;
        this.tvSuff1 = tvSuff1;
        this.tvSuff2 = tvSuff2;
        this.tvSuff3 = tvSuff3;
        this.tvSuff4 = tvSuff4;
        this.tvSuff5 = tvSuff5;
        this.tvSuff6 = tvSuff6;
        this.tvSuff7 = tvSuff7;
        this.tvSuff8 = tvSuff8;
        this.tvSuff9 = tvSuff9;
        this.tvSuff10 = tvSuff10;
    }
}
