package app.casino.databinding;

import android.view.View;

import com.apps.project5.network.model.AccountStatementDetailData;
import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Generated binding for layout casino_muflis_report_header: the views its screens read and the variables they set.
 */
public class CasinoMuflisReportHeaderBinding extends ReportHeaderBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public List cardValues;
    public List descriptions;
    public AccountStatementDetailData detailData;

    static {
        sIncludes = null;
    }

    public CasinoMuflisReportHeaderBinding(View root) {
        this(null, root);
    }

    public CasinoMuflisReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, null));
    }

    private CasinoMuflisReportHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    public void setDescriptions(List arg0) {
        this.descriptions = arg0;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setDetailData(AccountStatementDetailData arg0) {
        this.detailData = arg0;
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
