package app.casino.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Generated binding for layout row_item_highlights_shimmer: a card (slot 0) with its header, body and footer
 * (slots 1-3); no variables.
 */
public final class MaterialCardBindingImpl extends MaterialCardBinding {

    public long mDirtyFlags = -1L;

    public MaterialCardBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, null));
    }

    private MaterialCardBindingImpl(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (MaterialCardView) bindings[0]);
        this.cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
