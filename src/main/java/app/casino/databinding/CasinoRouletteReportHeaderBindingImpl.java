package app.casino.databinding;

import android.view.View;


import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Generated binding for layout casino_roulette_report_header: the views its screens read and the variables they set.
 */
public class CasinoRouletteReportHeaderBindingImpl extends CasinoRouletteReportHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public String cardText;

    static {
        sIncludes = null;
    }

    public CasinoRouletteReportHeaderBindingImpl(View root) {
        this(null, root);
    }

    public CasinoRouletteReportHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, null));
    }

    private CasinoRouletteReportHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCardText(String arg0) {
        this.cardText = arg0;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
