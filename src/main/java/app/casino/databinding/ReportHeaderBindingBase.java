package app.casino.databinding;

import android.view.View;

import com.apps.project5.network.model.AccountStatementDetailData;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout casino_muflis_report_header: the views its screens read and the variables they set.
 */
public abstract class ReportHeaderBindingBase extends ViewDataBinding {
    public long dirtyFlags = -1L;

    protected ReportHeaderBindingBase(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setCardValues(List arg0);

    public abstract void setDescriptions(List arg0);

    public abstract void setDetailData(AccountStatementDetailData arg0);
}
