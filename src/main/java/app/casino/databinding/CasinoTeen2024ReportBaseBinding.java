package app.casino.databinding;

import android.view.View;

import com.apps.project5.network.model.AccountStatementDetailData;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout casino_teen2024_report_base: the views its screens read and the variables they set.
 */
public abstract class CasinoTeen2024ReportBaseBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;

    protected CasinoTeen2024ReportBaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setCardValues(List arg0);

    public abstract void setRdescValues(List arg0);

    public abstract void setStatementData(AccountStatementDetailData arg0);
}
