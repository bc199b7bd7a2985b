package app.casino.databinding;

import android.view.View;

import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Generated binding for layout abstract_table_statement: the views its screens read and the variables they set.
 */
public class AccountStatementKbcDetailBinding extends AbstractTableStatementBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public long dirtyFlags = -1L;
    public long mDirtyFlags;

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.row1_layout, 2);
        sViewsWithIds.put(R.id.row2_layout, 3);
        sViewsWithIds.put(R.id.row3_layout, 4);
        sViewsWithIds.put(R.id.row4_layout, 5);
        sViewsWithIds.put(R.id.label_text, 6);
        sViewsWithIds.put(R.id.value_text, 7);
        sViewsWithIds.put(R.id.table, 8);
        sViewsWithIds.put(R.id.container, 9);
        sIncludes = null;
    }

    public AccountStatementKbcDetailBinding(View root) {
        this(null, root);
    }

    public AccountStatementKbcDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AccountStatementKbcDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TableLayout) bindings[8], (LinearLayout) bindings[9]);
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
