package app.casino.databinding;

import android.view.View;

import android.widget.ImageView;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Generated binding for layout cricket_casino5: the views its screens read and the variables they set.
 */
public class GalnoMex0FancyBindingImpl extends GalnoMex0FancyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The table (slot 6) is included in the scrolling content (slot 5).
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(5, new String[]{"casino_bet_base"}, new int[]{6}, new int[]{R.layout.casino_bet_base});
    }

    public GalnoMex0FancyBindingImpl(View root) {
        this(null, root);
    }

    public GalnoMex0FancyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }

    private GalnoMex0FancyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ShimmerFrameLayout) bindings[2], (ImageView) bindings[3], (View) bindings[4], (CasinoBetBinding) bindings[6]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[5]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1824L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return table.hasPendingBindings();
    }

    /**
     * Hands the screen's variables to the table: the game name (0x4), the bet presenter (0x20), the fragment whose
     * placeBet the odds rows call (0x800) and the fragment as the table's screen (0x1000).
     */
    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The table reads the same variables under the same bits.
        table.mMarketName = (String) gameName;
        table.mBetPresenter = (app.casino.BelraToBetPresenter) gameSocket;
        table.mBetFragment = (app.casino.ui4.GalnoMex0FancyFragment) fragment;
        table.mCasinoFragment = (app.casino.ui4.GalnoMex0FancyFragment) clickListener;
        synchronized (table) {
            table.dirtyFlags |= dirty & 0x1824L;
        }
        executeBindingsOn(table);
    }
}
