package app.casino.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.google.android.material.button.MaterialButton;

import withdraw.CasinoViewModel;

/**
 * Generated binding for layout fragment_withdraw_statement (the withdraw statement, withdraw.CasinoViewModel): its
 * views by slot, the no-records include (layout_no_data) as the base's toolbar; the screen sets its listeners itself.
 */
public class SearchBinding3Impl extends SearchBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_no_data"}, new int[]{1}, new int[]{R.layout.layout_no_data});
    }

    private long dirtyFlags = -1L;

    public SearchBinding3Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, null));
    }

    private SearchBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (StatusBindingBase) bindings[1], (MaterialButton) bindings[2], (ConstraintLayout) bindings[3],
                (EditText) bindings[4], (SearchEditText) bindings[5], (EditText) bindings[6], (FrameLayout) bindings[7],
                (ImageView) bindings[8], (RecyclerView) bindings[9], (AppCompatSpinner) bindings[10]);
        setContainedBinding(toolbar);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(CasinoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }
}
