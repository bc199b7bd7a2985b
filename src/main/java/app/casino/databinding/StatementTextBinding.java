/*
 * Binds a list of strings into four text views in a row and passes a RecyclerView up to
 * ItemListBinding, reading the list from the inherited mItems field. Each rebind takes entries 0
 * to 3 of the list, so a non-null list needs at least four entries. invalidateAll() sets the
 * full-rebind bit, which makes the next executeBindings() rewrite all four texts.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;

import com.apps.project5.R;

import java.util.List;

public final class StatementTextBinding extends ItemListBinding {
    // Variables the screens set directly (their setters were inlined into them).
    public List summary;
    public static final SparseIntArray viewIdMap;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    /**
     * Starts at -1, with all bits set. The constructor's invalidateAll() then replaces it with 0x2, so the
     * first executeBindings() still does a full rebind.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        // Only the RecyclerView, at slot 5, is mapped by id here.
        viewIdMap.put(R.id.rv, 5);
    }

    public StatementTextBinding(final View root) {
        // Six slots: 0 is the root LinearLayout, 1 to 4 are the text views and 5 is the
        // RecyclerView.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIdMap));
    }

    private StatementTextBinding(View root, Object[] views) {
        super(null, root, (RecyclerView) views[5]);
        this.firstText = (TextView) views[1];
        this.secondText = (TextView) views[2];
        this.thirdText = (TextView) views[3];
        this.fourthText = (TextView) views[4];
        ((LinearLayout) views[0]).setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        final List items = this.mItems;
        String text4 = null;
        String text3 = null;
        String text2 = null;
        String text1 = null;
        // Bit 0 marks the item list as changed, bit 1 a full rebind
        if ((flags & 0x3L) != 0L && items != null) {
            // Each view gets the entry at its own position despite the local names: for
            // ["A","B","C","D"], firstText shows A, secondText B, thirdText C and fourthText D. A
            // null list writes null to all four views.
            text4 = (String) items.get(1);
            text3 = (String) items.get(3);
            text2 = (String) items.get(2);
            text1 = (String) items.get(0);
        }
        if ((flags & 0x3L) != 0L) {
            TextBindingAdapter.setText(this.firstText, text1);
            TextBindingAdapter.setText(this.secondText, text4);
            TextBindingAdapter.setText(this.thirdText, text2);
            TextBindingAdapter.setText(this.fourthText, text3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }
}
