/*
 * Binds a card holding a text label and a divider. The label shows the text variable, and the
 * divider is shown only while registered is true. Bit 1 marks registered, bit 2 marks text and bit
 * 4 a full refresh. executeBindings writes just the views whose bits are set.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import adapters.TextBindingAdapter;

public final class CardViewBinding extends androidx.databinding.ViewDataBinding {

    public final CardView card;
    public final View divider;
    public Boolean registered;
    public String text;
    public long dirtyFlags;
    public final TextView label;

    public CardViewBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    private CardViewBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.card = (CardView) bindings[0];
        // All bits start set, so the first executeBindings() call writes both views.
        this.dirtyFlags = -1L;
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.card.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean registered = this.registered;
        String text = this.text;
        // A null registered unboxes to false, so the divider is GONE (8) until registered is set
        // to true.
        long registeredDirty = dirty & 5L;
        int dividerVisibility = 0;
        if (registeredDirty != 0L) {
            boolean isRegistered = androidx.databinding.ViewDataBinding.safeUnbox(registered);
            if (registeredDirty != 0L) {
                dirty |= isRegistered ? 16L : 8L;
            }
            if (!isRegistered) {
                dividerVisibility = 8;
            }
        }
        // Mask 6 is the text bit or the full-refresh bit; mask 5 below is the registered bit or
        // the full-refresh bit.
        if ((6L & dirty) != 0L) {
            TextBindingAdapter.setText(this.label, text);
        }
        if ((dirty & 5L) != 0L) {
            this.divider.setVisibility(dividerVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the full-refresh bit alone, and it falls in both masks of executeBindings, so
            // the next bind rewrites the label and the divider even though the constructor's -1 is
            // overwritten here.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
}
