/*
 * Binds a bottom navigation bar of four elastic buttons, two labels and a tappable container. Each
 * tap reaches onItemClick through an ItemClickListener, and the listener's id picks the action:
 * three ids forward to clickListener, one presses back on the hosting Activity, and one opens the
 * book dialog through backPolicy. Setters store the value, OR in their own dirty bit, notify
 * observers and request a rebind. invalidateAll sets bit 32, and executeBindings updates the
 * labels, wires the listeners and hides the container on passes whose masks match.
 */
package app.casino.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;
import com.skydoves.elasticviews.ElasticImageView;

import adapters.TextBindingAdapter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.BelraToBetPresenter;

/**
 * Elastic navigation bar binding.
 */
public final class ElasticButtonsBinding extends ElasticNavBaseBinding
        implements ItemClickCallback {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 8 and 9 are found by id; only the constructor reads them, as locals.
        viewIdMap.put(R.id.textView2, 8);
        viewIdMap.put(R.id.textData10, 9);
    }

    public long dirtyFlags = -1L;

    /**
     * executeBindings wires these crosswise: button 1 gets id 5, button 2 id 4, button 3 id 3,
     * button 4 id 2, and the container id 1.
     */
    public final ItemClickListener callback4;
    public final ItemClickListener callback2;
    public final ItemClickListener callback5;
    public final ItemClickListener callback1;
    public final ItemClickListener callback3;

    public ElasticButtonsBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, viewIdMap));
    }

    private ElasticButtonsBinding(View root, Object[] views) {
        super(null, root, (ElasticImageView) views[7], (ElasticImageView) views[6], (ElasticImageView) views[5], (ElasticImageView) views[4],
                (TextView) views[1], (TextView) views[2], (RelativeLayout) views[3]);
        ElasticImageView navButton1 = (ElasticImageView) views[7];
        ElasticImageView navButton2 = (ElasticImageView) views[6];
        ElasticImageView navButton3 = (ElasticImageView) views[5];
        ElasticImageView navButton4 = (ElasticImageView) views[4];
        TextView titleLabel = (TextView) views[9];
        TextView label1 = (TextView) views[1];
        TextView label2 = (TextView) views[2];
        ConstraintLayout rootLayout = (ConstraintLayout) views[8];

        this.navButton1.setTag(null);
        this.navButton2.setTag(null);
        this.navButton3.setTag(null);
        this.navButton4.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.container.setTag(null);

        setRootTag(root);

        // Created before invalidateAll, so the first pass can attach them.
        callback4 = new ItemClickListener(this, 4);
        callback2 = new ItemClickListener(this, 2);
        callback5 = new ItemClickListener(this, 5);
        callback1 = new ItemClickListener(this, 1);
        callback3 = new ItemClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        int overlayVisibility = 0;

        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String labelText1Final = titleText;
        String labelText2Final = subtitleText;

        long visibleDirty = dirty & (long) 33;
        if (visibleDirty != 0L) {
            if (visibleDirty != 0L) dirty |= 256L;
        }

        // The overlay is hidden on every rebind that touches it.
        long hiddenDirty = dirty & (long) 33;
        if (hiddenDirty != 0L) {
            boolean overlayHidden = false;
            if (hiddenDirty != 0L) overlayHidden = true;
            if (overlayHidden) dirty |= 64L;
            overlayVisibility = overlayHidden ? 8 : 0;
        }

        long dirty1 = dirty;

        // Listeners are attached only on passes with bit 32.
        if ((dirty1 & (long) 32) != 0L) {
            this.navButton1.setOnClickListener(callback5);
            this.navButton2.setOnClickListener(callback4);
            this.navButton3.setOnClickListener(callback3);
            this.navButton4.setOnClickListener(callback2);
            this.container.setOnClickListener(callback1);
        }
        // Example: setSubtitleText("X") stores "X" in titleText and sets bit 4. Mask 36 then
        // matches and label1 shows "X"; label2 is untouched because mask 34 needs bit 2 or 32.
        if ((dirty & (long) 36) != 0L) TextBindingAdapter.setText(this.label1, labelText1Final);
        if ((dirty & (long) 34) != 0L) TextBindingAdapter.setText(this.label2, labelText2Final);
        if ((dirty & (long) 33) != 0L) {
            // overlayVisibility is 8, View.GONE, whenever this mask matches.
            this.container.setVisibility(overlayVisibility);
        }
    }

    @Override
    public final void onItemClick(View view, int count) {
        switch (count) {
            case 5:
                if (clickListener != null) clickListener.onClick(view);
                break;
            case 4:
                // For id 4, backPolicy is only checked for null. The back press needs the view's
                // context to be an Activity, or the cast throws ClassCastException.
                if (backPolicy != null) {
                    ((Activity) view.getContext()).onBackPressed();
                }
                break;
            case 3:
                if (clickListener != null) clickListener.onClick(view);
                break;
            case 2:
                if (clickListener != null) clickListener.onClick(view);
                break;
            case 1:
                // Id 1 comes only from the container.
                if (backPolicy != null) backPolicy.openBookDialog(view);
                break;
            default:
                break;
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
            // Bit 32 alone makes the next executeBindings() rebuild every view, because every mask tested in executeBindings()
            // includes 32.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener value) {
        this.clickListener = value;
        synchronized (this) {
            // Bit 8 matches no mask in executeBindings, so no view is updated. The new listener
            // still works because onItemClick reads clickListener at tap time.
            this.dirtyFlags |= 8L;
        }
        // Notifies registered property callbacks that all properties changed.
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTitleText(String value) {
        // setTitleText writes subtitleText and setSubtitleText writes titleText; executeBindings() reads them
        // crosswise to match.
        this.subtitleText = value;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSubtitleText(String value) {
        this.titleText = value;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setBackPolicy(BelraToBetPresenter value) {
        this.backPolicy = value;
        synchronized (this) {
            // No mask in executeBindings tests bit 16 either. onItemClick reads backPolicy when
            // tapped.
            this.dirtyFlags |= 0x10L;
        }
        notifyChange();
        requestRebind();
    }
}
