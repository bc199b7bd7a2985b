/*
 * Binds one casino result entry: two texts taken from the entry's mid and nat, a root that carries
 * the entry as its tag, and a click that is forwarded to the inherited listener. Rebinding is
 * driven by dirtyFlags, where invalidateAll sets 0x4. executeBindings snapshots the flags,
 * refreshes the texts and tag when 0x1 or 0x4 is set, and attaches the click listener only on 0x4.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.TextBindingAdapter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;

import com.apps.project5.network.model.CasinoResultsListData;

public final class CasinoResultItemBinding extends CasinoResultItemBindingBase implements ItemClickCallback {
    // Variables the screens set directly (their setters were inlined into them).
    public CasinoResultsListData.Datum casinoResult;

    /**
     * This starts at -1, every bit set, but the constructor's invalidateAll replaces it with 0x4
     * before any bind.
     */
    public long dirtyFlags = -1L;

    public final ItemClickListener clickListener;
    public final TextView midText;
    public final TextView natText;

    public CasinoResultItemBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private CasinoResultItemBinding(View root,
                                    Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0] );
        this.midText = (TextView) bindings[1];
        this.midText.setTag(null);
        this.natText = (TextView) bindings[2];
        this.natText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // There is only one tap target here, and onItemClick ignores the id it is given.
        this.clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    /**
     * casinoResult is assigned directly, with no dirty bit of its own. A new entry reaches the
     * views only after a call like this one sets 0x4 and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every tap goes to the inherited listener field together with the tapped view. If no listener
     * is set, the tap is ignored.
     */
    @Override
    public final void onItemClick(View view,int itemPosition) {
        // localize variables for thread safety
        // listener
        View.OnClickListener listener = this.listener;


        // listener != null
        boolean listenerNotNull = false;



        listenerNotNull = ((listener) != (null));
        if (listenerNotNull) {


            listener.onClick(view);
        }
    }

    /**
     * The flags are snapshotted and cleared under the lock, so a change made during the bind
     * schedules another pass instead of being dropped.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // String.valueOf(result.mid)
        String midValue = null;
        // result
        CasinoResultsListData.Datum result = this.casinoResult;

        // result.nat
        String nat = null;
        // result != null ? result.mid : null
        String mid = null;


        // For example, a result with mid "42" and nat "Player" puts "42" and "Player" into the two
        // texts and becomes the root's tag. A null casinoResult passes null for both texts and
        // sets a null tag.
        if ((dirtyFlags & 0x5L) != 0) {
            // read result != null ? result.mid : null
            mid = (result != null) ? result.mid : null;
            // read result != null ? result.nat : null
            nat = (result != null) ? result.nat : null;


                // read String.valueOf(mid)
                midValue = (mid != null) ? String.valueOf(mid) : null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.midText, midValue);
            TextBindingAdapter.setText(this.natText, nat);
            this.rootLayout.setTag(result);
        }
        // The listener is attached only on a full invalidation, because it never changes between
        // entries.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }
}
