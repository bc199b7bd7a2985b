package app.casino.databinding;

import android.view.View;

import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Generated binding for layout fragment_amount_bet2: the views its screens read and the variables they set.
 */
public class FragmentAmountBet2BindingImpl extends FragmentAmountBet2Binding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    public String selectedNumbers;

    static {
        sIncludes = null;
    }

    public FragmentAmountBet2BindingImpl(View root) {
        this(null, root);
    }

    public FragmentAmountBet2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private FragmentAmountBet2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ViewGroup) bindings[1], (View) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSelectedNumbers(String arg0) {
        this.selectedNumbers = arg0;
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
