package app.casino.databinding;

import android.view.View;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.casino.callbacks2.CasinoBetView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Generated binding for layout sub_option: the views its screens read and the variables they set.
 */
public class BollywoodRowBinding extends SubOptionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public long dirtyFlags = -1L;
    public Object letters;
    public Object options;
    public Object position;
    public Object sub;
    public CasinoBetView subOption;

    static {
        sIncludes = null;
    }

    public BollywoodRowBinding(View root) {
        this(null, root);
    }

    public BollywoodRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private BollywoodRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void bindSubOption(CasinoBetView arg0) {
        this.subOption = arg0;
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
