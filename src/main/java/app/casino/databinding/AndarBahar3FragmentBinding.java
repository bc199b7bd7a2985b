package app.casino.databinding;

import android.view.View;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.CasinoBookData;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Generated binding for layout casino_booking_base: the views its screens read and the variables they set.
 */
public class AndarBahar3FragmentBinding extends CasinoBookingBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public long dirtyFlags = -1L;
    public Object andarBaharFragment;
    public Object clickHandler;
    public Object gameCode;
    public CasinoBookData casinoBookData;
    public String text2;
    public String text3;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, new String[]{"layout_casino_table_header", "layout_casino_table_header"}, new int[]{3, 27}, new int[]{R.layout.layout_casino_table_header, R.layout.layout_casino_table_header});
    }

    public AndarBahar3FragmentBinding(View root) {
        this(null, root);
    }

    public AndarBahar3FragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, null));
    }

    private AndarBahar3FragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (ElasticFloatingActionButton) bindings[2], (RoundIdBinding) bindings[3], (NestedScrollView) bindings[4], (RelativeLayout) bindings[5], (RecyclerView) bindings[6], (RecyclerView) bindings[7], (CasinoWebViewPlayer) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[12], (RecyclerView) bindings[13], (RecyclerView) bindings[14], (TextView) bindings[15], (ProgressBar) bindings[16], (TickerCustomView) bindings[17], (LinearLayout) bindings[18], (View) bindings[19], (View) bindings[20], (RecyclerView) bindings[21], (View) bindings[22], (RecyclerView) bindings[23], (RecyclerView) bindings[24], (RecyclerView) bindings[25], (TextView) bindings[26], (RoundIdBinding) bindings[27]);
        setContainedBinding((ViewDataBinding) bindings[3]);
        setContainedBinding((ViewDataBinding) bindings[27]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCasinoBookData(CasinoBookData arg0) {
        this.casinoBookData = arg0;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setText2(String arg0) {
        this.text2 = arg0;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void setText3(String arg0) {
        this.text3 = arg0;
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
