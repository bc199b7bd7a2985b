package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.apps.project5.R;

/**
 * Generated binding for layout sub_tab: the numbered sub row (three item layouts, two tab texts).
 * Its variables are the base's: count (the row position), selectedSub, tabs (the options) and
 * presenter (the click target).
 */
public class SubTabBindingImpl extends SubTabBinding {
    private static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_tab_text, 1);
        sViewsWithIds.put(R.id.second_tab_text, 2);
        sViewsWithIds.put(R.id.first_item_layout, 3);
        sViewsWithIds.put(R.id.second_item_layout, 4);
        sViewsWithIds.put(R.id.third_item_layout, 5);
    }

    public SubTabBindingImpl(View root) {
        this(null, root);
    }

    public SubTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SubTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (TextView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5], bindingComponent);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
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
