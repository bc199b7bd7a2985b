/*
 * Concrete binding for a menu bar of elastic image buttons with a title and a subtitle. Setters
 * store a value and mark a dirty bit. executeBindings later turns the snapshot of bits into
 * listener wiring, the first button's visibility, and the two label texts, touching only the views
 * whose bits are set. Taps come back through onItemClick: four buttons forward to the stored click
 * listener, and the back button calls onBackPressed on the hosting activity when an item is set.
 */
package app.casino.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.skydoves.elasticviews.ElasticImageView;

import adapters.TextBindingAdapter;
import app.casino.BelraToBetPresenter;
import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;

@SuppressWarnings("unchecked")
public final class ElasticMenuBinding extends BetIconsBinding implements ItemClickCallback {
    /**
     * The single id here puts an untagged ConstraintLayout into slot 8.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131366603, 8);
    }

    @NonNull
    public final ItemClickListener secondButtonClick;
    @NonNull
    public final ItemClickListener backButtonClick;
    @NonNull
    public final ItemClickListener fifthButtonClick;
    @NonNull
    public final ItemClickListener firstButtonClick;
    @NonNull
    public final ItemClickListener thirdButtonClick;
    /**
     * Bits: 1 enabledFlag, 4 and 8 the two text fields, 16 the click listener, 32 the item, 64 a
     * full rebind. Bits 128 and 256 are added only to the local copy inside executeBindings.
     */
    public long dirtyFlags = -1;

    public ElasticMenuBinding(@NonNull View root) {
        // Nine slots: the root in 0, tagged views in 1 to 7, and the mapped layout in 8.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, viewIndexMap));
    }

    private ElasticMenuBinding(View root, Object[] bindings) {
        // The parent decides from its argument order which slot becomes which named button or
        // label. The null is the DataBindingComponent.
        super(null, root, (ElasticImageView) bindings[5], (ElasticImageView) bindings[1], (ElasticImageView) bindings[4], (ElasticImageView) bindings[3], (ElasticImageView) bindings[2], (TextView) bindings[6], (TextView) bindings[7]);
        // the view at index 8 has no field, only its type is checked
        ConstraintLayout layout = (ConstraintLayout) bindings[8];
        // Clears the binding tags on every view that has a binding expression, once mapBindings
        // has located them.
        this.fifthButton.setTag(null);
        this.firstButton.setTag(null);
        this.backButton.setTag(null);
        this.thirdButton.setTag(null);
        this.secondButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Listener numbers select cases in onItemClick. Number 4, the back button, is the only one
        // routed differently.
        this.secondButtonClick = new ItemClickListener(this, 2);
        this.backButtonClick = new ItemClickListener(this, 4);
        this.fifthButtonClick = new ItemClickListener(this, 5);
        this.firstButtonClick = new ItemClickListener(this, 1);
        this.thirdButtonClick = new ItemClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        Boolean enabledFlagLocal;
        String subtitleLocal;
        String titleLocal;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean enabledFlag = this.enabledFlag;
        String subtitle = this.subtitle;
        String title = this.title;
        int firstButtonVisibility = 0;
        // 65 is bit 1 (enabledFlag set) or bit 64 (full rebind). In both cases visibility is
        // recomputed from the current flag.
        boolean enabledFlagChanged = (dirtyFlagsLocal & 65) != 0;
        if (enabledFlagChanged) {
            enabledFlagLocal = enabledFlag;
            // safeUnbox turns a null Boolean into false, so an unset flag behaves like false and
            // hides the first button.
            boolean unboxedEnabledFlag = ViewDataBinding.safeUnbox(enabledFlagLocal);
            if (enabledFlagChanged) {
                if (unboxedEnabledFlag) {
                    // These local-only bits record which branch was taken. Nothing later in this
                    // method tests 128 or 256.
                    dirtyFlagsLocal |= 256;
                } else {
                    dirtyFlagsLocal |= 128;
                }
            }
            // Visibility 8 is View.GONE and 0 is View.VISIBLE. For example, setEnabledFlag(false)
            // sets bit 1, the flag unboxes to false, and the first button is set to GONE in this
            // pass.
            if (!unboxedEnabledFlag) {
                firstButtonVisibility = 8;
            }
        } else {
            enabledFlagLocal = null;
        }
        // 68 is bit 4 or a full rebind. Otherwise subtitleLocal stays null, but it is not applied
        // in that case, so the old text remains.
        if ((dirtyFlagsLocal & 68) != 0) {
            subtitleLocal = subtitle;
        } else {
            subtitleLocal = null;
        }
        if ((dirtyFlagsLocal & 72) != 0) {
            titleLocal = title;
        } else {
            titleLocal = null;
        }
        // Listeners are attached only on a full rebind (bit 64), which invalidateAll sets. A
        // setter alone never reattaches them.
        if ((dirtyFlagsLocal & 64) != 0) {
            this.fifthButton.setOnClickListener(this.fifthButtonClick);
            this.firstButton.setOnClickListener(this.firstButtonClick);
            this.backButton.setOnClickListener(this.backButtonClick);
            this.thirdButton.setOnClickListener(this.thirdButtonClick);
            this.secondButton.setOnClickListener(this.secondButtonClick);
        }
        // Applied under the same mask as the computation above, so firstButtonVisibility is never
        // applied with its default 0 unless the flag was actually evaluated.
        if ((dirtyFlagsLocal & 65) != 0) {
            this.firstButton.setVisibility(firstButtonVisibility);
        }
        if ((dirtyFlagsLocal & 72) != 0) {
            // The title view receives the title field, which setSubtitle writes under bit 8.
            TextBindingAdapter.setText(this.titleView, titleLocal);
        }
        if ((dirtyFlagsLocal & 68) != 0) {
            // The subtitle view receives the subtitle field, which setTitle writes under bit 4.
            TextBindingAdapter.setText(this.subtitleView, subtitleLocal);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 64, but every mask in executeBindings includes 64, so a full
            // invalidation reapplies everything.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(View widget, int argument) {
        switch (argument) {
            case 1:
                if (this.clickListener != null) {
                    this.clickListener.onClick(widget);
                }
                break;
            case 2:
                if (this.clickListener != null) {
                    this.clickListener.onClick(widget);
                }
                break;
            case 3:
                if (this.clickListener != null) {
                    this.clickListener.onClick(widget);
                }
                break;
            case 4:
                // The back action needs an item only as a non-null guard; the item's contents are
                // not used. The tapped view's context must be an Activity for the cast to succeed.
                if (this.item != null) {
                    Activity activityLocal = (Activity) widget.getContext();
                    activityLocal.onBackPressed();
                }
                break;
            case 5:
                if (this.clickListener != null) {
                    this.clickListener.onClick(widget);
                }
                break;
        }
    }

    @Override
    public final void setEnabledFlag(@Nullable Boolean enabledFlag) {
        // Each setter stores its field first and then sets its bit under the lock, so T never sees
        // the bit before the value. notifyChange() and requestRebind() then request a rebind.
        this.enabledFlag = enabledFlag;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setOnClick(@Nullable View.OnClickListener onClick) {
        this.clickListener = onClick;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        // The value goes into the subtitle field with bit 4, so the next pass shows it in
        // subtitleView.
        this.subtitle = title;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setSubtitle(@Nullable String subtitle) {
        // The value goes into the title field with bit 8, so the next pass shows it in titleView.
        this.title = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setItem(@Nullable BelraToBetPresenter item) {
        // Bit 32 is not tested by executeBindings. The stored item matters only as the null check
        // for the back button in onItemClick.
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyChange();
        requestRebind();
    }
}
