package app.casino.databinding;

import android.view.View;


import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout casino_roulette_report_header: the views its screens read and the variables they set.
 */
public abstract class CasinoRouletteReportHeaderBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;

    protected CasinoRouletteReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setCardText(String arg0);
}
