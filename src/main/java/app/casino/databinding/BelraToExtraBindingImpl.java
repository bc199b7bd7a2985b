package app.casino.databinding;

import android.view.View;

import com.apps.project5.views.dcasino.teen.TeenTestFragment;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Generated binding for layout belra_to_extra: the views its screens read and the variables they set.
 */
public class BelraToExtraBindingImpl extends BelraToExtraBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public TeenTestFragment clickListener;

    static {
        sIncludes = null;
    }

    public BelraToExtraBindingImpl(View root) {
        this(null, root);
    }

    public BelraToExtraBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, null));
    }

    private BelraToExtraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(TeenTestFragment arg0) {
        this.clickListener = arg0;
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
