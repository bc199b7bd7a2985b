package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.casino.callbacks2.CasinoBetView;

/**
 * Binding for layout layout_casino_lock_suspend, the lock over a KBC option tile (SylaVexBinding4 includes it as a
 * SingleTextBinding and sets its status): the text shows the market's status, and the lock shows while the market is
 * not open, as the other table locks do (CasinoBetView.setVisibilityByStatus). Written: the Impl is not in the tree.
 */
public final class SingleTextBindingImpl extends SingleTextBinding {
    public long dirtyFlags = -1L;

    public SingleTextBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private SingleTextBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setText(String text) {
        this.text = text;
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
        textView.setText(text);
        CasinoBetView.setVisibilityByStatus(getRoot(), text);
    }
}
