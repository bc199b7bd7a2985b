package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Binding for layout list_card, the KBC slip (JalveDorDialog): the picked answers (itemList) become one row each, and a
 * tapped row drops that pick (itemState.removeBet with the row's index). Written: the Impl is not in the tree.
 */
public final class ListCardBindingImpl extends ListCardBinding {
    private static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {
        VIEW_INDICES.put(R.id.icon_view, 2);
        VIEW_INDICES.put(R.id.title_text, 3);
        VIEW_INDICES.put(R.id.leftLayout, 4);
        VIEW_INDICES.put(R.id.rightLayout, 5);
    }

    private final LinearLayout picks;
    public long dirtyFlags = -1L;

    public ListCardBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, VIEW_INDICES));
    }

    private ListCardBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.picks = (LinearLayout) bindings[1];
        this.picks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
        picks.removeAllViews();
        for (int i = 0; itemList != null && i < itemList.size(); i++) {
            TextView row = new TextView(picks.getContext());
            row.setText(String.valueOf(itemList.get(i)));
            row.setTextColor(row.getResources().getColor(R.color.text_primary));
            final int position = i;
            row.setOnClickListener(v -> {
                if (itemState != null) {
                    itemState.removeBet(position);
                }
            });
            picks.addView(row);
        }
    }
}
