/*
 * Binds one button list item: its text view shows the item's buttonText after a "+ " prefix,
 * carries the item as its tag, and sends clicks through an ItemClickListener to statusModel. The
 * constructor maps the views, clears their tags, creates the listener and invalidates everything,
 * so the first pass both attaches the listener and sets the text. Each executeBindings call
 * snapshots and clears the dirty bits under the lock, then applies only the work those bits
 * select.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import com.apps.project5.network.model.ButtonListData;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import text.StringConcat;

public final class ButtonListItemBinding4 extends ButtonItemBinding3 implements ItemClickCallback {
    /**
     * This starts with every bit set, but the constructor's invalidateAll replaces it with 4
     * before any binding pass. The mask 6 in executeBindings tests bit 4 or bit 2.
     */
    public long dirtyFlags = -1;
    public final ItemClickListener clickListener;

    public ButtonListItemBinding4(View root) {
        // There are two slots: 0 is the root RelativeLayout and 1 is the text view.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    // Receives the views mapped once from the root and hands them to the base binding.
    private ButtonListItemBinding4(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Id 1 comes back as the position argument in onItemClick, which ignores it.
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Taking the bits and zeroing them in one locked step means a variable set during this
            // pass marks a bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }

        ButtonListData.Data.ButtonItem item = this.buttonItem;

        String text = null;

        if ((dirtyFlags & 6L) != 0) {
            // A null item leaves text null before the prefix is added.
            if (item != null) text = item.buttonText;

            text = StringConcat.concat("+ ", text);
        }

        // Only bit 4, which invalidateAll sets, attaches the listener; the listener object is
        // final, so item changes skip this step.
        if ((dirtyFlags & 4L) != 0) this.textView.setOnClickListener(this.clickListener);

        if ((dirtyFlags & 6L) != 0) {
            // The view's tag now carries the current item, replacing the tag cleared in the
            // constructor.
            this.textView.setTag(item);

            TextBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public final void onItemClick(View view, int position) {
        BottomSheetDialogFragment clickListener = this.statusModel;
        // statusModel is cast to View.OnClickListener, so it has to implement that interface; a
        // null statusModel drops the click.
        if (clickListener != null) ((View.OnClickListener) clickListener).onClick(view);
    }

    /**
     * Returns true if there are pending updatable properties in any of the variables used in this binding.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches both masks used in executeBindings (6 and 4), so a full refresh
            // redoes both the listener and the text.
            dirtyFlags = 4;
        }
        requestRebind();
    }
}
