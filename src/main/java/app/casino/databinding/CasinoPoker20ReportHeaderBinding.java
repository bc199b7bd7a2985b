package app.casino.databinding;

import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Generated binding for layout account_statement_detail: the views its screens read and the variables they set.
 */
public class CasinoPoker20ReportHeaderBinding extends AccountStatementDetailBinding8 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public long dirtyFlags = -1L;
    public Object card;
    public Object detail;
    public Object summary;

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type_text, 1);
        sViewsWithIds.put(R.id.stake_text, 2);
        sViewsWithIds.put(R.id.path_top_left, 3);
        sViewsWithIds.put(R.id.path_top_right, 4);
        sViewsWithIds.put(R.id.path_bottom_right, 5);
        sViewsWithIds.put(R.id.path_bottom_left, 6);
        sIncludes = null;
    }

    public CasinoPoker20ReportHeaderBinding(View root) {
        this(null, root);
    }

    public CasinoPoker20ReportHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CasinoPoker20ReportHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
