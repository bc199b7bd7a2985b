package app.casino.databinding;

import android.view.View;

import com.apps.project5.network.model.AccountStatementDetailData;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Generated binding for layout casino_teen2024_report_base: the views its screens read and the variables they set.
 */
public class CasinoTeen2024ReportBaseBindingImpl extends CasinoTeen2024ReportBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public List cardValues;
    public List rdescValues;
    public AccountStatementDetailData statementData;

    static {
        sIncludes = null;
    }

    public CasinoTeen2024ReportBaseBindingImpl(View root) {
        this(null, root);
    }

    public CasinoTeen2024ReportBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, null));
    }

    private CasinoTeen2024ReportBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCardValues(List arg0) {
        this.cardValues = arg0;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setRdescValues(List arg0) {
        this.rdescValues = arg0;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setStatementData(AccountStatementDetailData arg0) {
        this.statementData = arg0;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
