package app.casino.databinding;

import android.view.View;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Generated binding for layout casino_book: the views its screens read and the variables they set.
 */
public class CasinoBookBindingImpl extends CasinoBookBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public long dirtyFlags = -1L;
    public Object belraToData;
    public Object cardTotals;
    public Object clickListener;
    public Object gameName;
    public CasinoBookData bookData;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_casino_table_header"}, new int[]{7}, new int[]{R.layout.layout_casino_table_header});
    }

    public CasinoBookBindingImpl(View root) {
        this(null, root);
    }

    public CasinoBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, null));
    }

    private CasinoBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProgressBar) bindings[1], (TickerCustomView) bindings[2], (LinearLayout) bindings[3], (CasinoRoundBinding) bindings[4], (ConstraintLayout) bindings[5], (ElasticFloatingActionButton) bindings[6], (RoundIdBinding) bindings[7], (LinearLayout) bindings[8], (NestedScrollView) bindings[9], (RelativeLayout) bindings[10], (TextView) bindings[11], (CasinoWebViewPlayer) bindings[12]);
        setContainedBinding((ViewDataBinding) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBookData(CasinoBookData arg0) {
        this.bookData = arg0;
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
