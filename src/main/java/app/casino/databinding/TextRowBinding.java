/*
 * Binds one text value into a single label inside a RelativeLayout row. executeBindings copies the
 * text field into the label through TextBindingAdapter whenever bit 1 or bit 2 is dirty.
 * invalidateAll sets bit 2 and requests that pass.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

public final class TextRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelView;
    /**
     * No setter marks this field dirty. A new value appears only after invalidateAll, or another
     * path that sets bit 1 or 2, followed by a rebind.
     */
    @Nullable
    public String text;
    public long dirtyFlags;

    public TextRowBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    private TextRowBinding(final View view, final Object[] bindings) {
        super(null, view, 0);
        labelView = (TextView) bindings[1];
        // -1 marks everything dirty. invalidateAll right after narrows this to bit 2.
        dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        labelView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlagsLocal;
        final String textLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        textLocal = text;
        // 3 covers bits 1 and 2, so the full rebind from invalidateAll always rewrites the label,
        // including with null.
        if ((dirtyFlagsLocal & 3) != 0) {
            TextBindingAdapter.setText(labelView, textLocal);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits instead of adding to them. That is safe because
            // executeBindings tests only bits 1 and 2.
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
