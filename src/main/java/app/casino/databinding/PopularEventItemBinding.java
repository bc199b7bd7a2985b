/*
 * Concrete binding for one popular-event card. The constructor maps three view slots, clears their
 * layout tags, creates the click callback and invalidates. executeBindings() then attaches that
 * callback to the card on the full pass and, when the event changes, stores the event as the
 * card's tag and writes its name. A click goes through onClick(), which reads itemClickListener at
 * that moment.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import callback.BoundClickHandler;
import callback.ClickCallback;
import com.apps.project5.network.model.PopularEventsData;
import com.skydoves.elasticviews.ElasticCardView;

public final class PopularEventItemBinding extends PopularEventBinding implements BoundClickHandler {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;
    public final ClickCallback clickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131364835, 2);
    }

    private PopularEventItemBinding(View root, Object[] bindings) {
        // Slot 2, found by id, becomes nameView, and slot 1 becomes dateView.
        super(null, root, (ElasticCardView) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.card.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll() so the first executeBindings() can attach it to the card.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    public PopularEventItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    @Override
    public final void onClick(View view, int i) {
        // The listener is read at click time, so replacing it needs no rebind; with none set, the
        // click is dropped.
        View.OnClickListener clickListener = this.itemClickListener;
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4;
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
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0;
        }
        PopularEventsData.Datum data = this.popularEvent;
        String dataName = null;
        // 0b110 covers the event bit and the full-rebind bit. With a null event, the tag and the
        // text are both set to null.
        long dataMask = 0b110 & dirtyFlags;
        if (dataMask != 0 && data != null) {
            dataName = data.name;
        }
        if ((dirtyFlags & 0b100) != 0) {
            this.card.setOnClickListener(this.clickListener);
        }
        if (dataMask != 0) {
            this.card.setTag(data);
            // The event name is written into dateView; nameView is not touched here.
            TextBindingAdapter.setText(this.dateView, dataName);
        }
    }
}
