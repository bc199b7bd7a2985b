/*
 * Binds a grid header card: an icon that forwards taps to a CalendarFragment, and a title label
 * made from title followed by " Result". Screens write clickListener and title straight into the
 * fields and then invalidate. invalidateAll sets bit 4; executeBindings attaches the icon listener
 * when bit 4 is set and rebuilds the label when bit 4 or 1 is set.
 */
package app.casino.databinding;

import app.ui.home.CalendarFragment;

import android.view.ViewGroup;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

import adapters.TextBindingAdapter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import strings.StringUtils;

public final class CasinoGridBinding2Impl extends CasinoGridBinding2
        implements ItemClickCallback {
    // Variables the screens set directly (their setters were inlined into them).
    public CalendarFragment clickListener;
    /**
     * Writing this field marks nothing dirty, so the label changes only after invalidateAll or
     * another pass with bit 1 or 4.
     */
    public String title;

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Five ids map to slots 3 to 7. The superclass gets slots 1, 2, 7, 5 and 8.
        viewIdMap.put(R.id.belraToCardDataView, 3);
        viewIdMap.put(R.id.b, 4);
        viewIdMap.put(R.id.matchLabel, 5);
        viewIdMap.put(R.id.a, 6);
        viewIdMap.put(R.id.b2, 7);
    }

    public long dirtyFlags = -1L;

    public final ItemClickListener callback1;

    public CasinoGridBinding2Impl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, viewIdMap));
    }

    private CasinoGridBinding2Impl(View root, Object[] views) {
        super(null, root, (ImageView) views[1], (TextView) views[2], (GridLayout) views[7], (TextView) views[5], /*j2*/(ViewGroup) views[8]);
        ImageButton iconButton = (ImageButton) views[6];
        ImageButton betButton = (ImageButton) views[4];
        ConstraintLayout container = (ConstraintLayout) views[3];
        LinearLayout mainContainer = (LinearLayout) views[0];
        ImageView iconView = (ImageView) views[1];
        TextView titleLabel = (TextView) views[2];
        TextView matchLabel = (TextView) views[5];
        GridLayout frameLayout = (GridLayout) views[7];

        this.iconView.setTag(null);
        this.titleView.setTag(null);
        mainContainer.setTag(null);
        setRootTag(root);

        // The id 1 is not checked: onItemClick forwards every tap the same way.
        callback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String labelText = null;

        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String labelTextValue = this.title;

        long labelDirty = dirty & (long) 5;
        if (labelDirty != 0L) {
            // Built from title and " Result", only on passes that will update the label.
            labelText = StringUtils.concat(labelTextValue, " Result");
        }

        if ((dirty & (long) 4) != 0L) {
            // clickListener is read at tap time, so assigning it later needs no rebind.
            this.iconView.setOnClickListener(callback1);
        }
        if (labelDirty != 0L) {
            TextBindingAdapter.setText(this.titleView, labelText);
        }
    }

    @Override
    public final void onItemClick(View view, int count) {
        // Clicks before clickListener is set are dropped silently.
        if (this.clickListener != null) {
            this.clickListener.onClick(view);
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
            // Replaces pending bits with 4, which alone triggers both updates because both masks
            // include 4.
            dirtyFlags = 4L;
        }
        requestRebind();
    }
}
