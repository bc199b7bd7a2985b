/*
 * Binds deposit title data to its row: desc goes to the title, name to the subtitle and remark
 * becomes the icon's tag. It also shows a fixed message in an included no-data banner. Bits in
 * dirtyFlags choose what a pass refreshes, and invalidateAll sets bit 4, which covers both the
 * data texts and the banner.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;

import com.apps.project5.network.model.payment.supago.deposit.DepositTitleData_S;
import com.google.android.material.button.MaterialButton;

public final class DepositTitleBinding2 extends DepositTitleBinding {
    /**
     * Eight slots: 2 to 4 hold the icon and texts, 5 the included banner inside the view at slot
     * 1, and 6 and 7 the list and the button found by id.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags;

    static {
        String[] includeLayouts = new String[]{"layout_no_data"};
        INCLUDES.setIncludes(1, includeLayouts, new int[]{5}, new int[]{2131558748});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131365009, 6);
        VIEW_ID_MAP.put(2131366712, 7);
    }

    /** The layout deposit_title (DataBinderMapperImpl): its views by their tags, the list and the button by their ids. */
    public DepositTitleBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
    }

    private DepositTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ImageView) bindings[2], (RecyclerView) bindings[6], (TextView) bindings[3],
                (TextView) bindings[4], (StatusBindingBase) bindings[5], (MaterialButton) bindings[7]);
        // Registering the banner as a contained binding lets this binding flush and invalidate it
        // together with its own views.
        setContainedBinding((ViewDataBinding) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Passes the views straight to the base class; only the private constructor registers the
     * banner and starts the first pass.
     */
    public DepositTitleBinding2(DataBindingComponent bindingComponent, View view, ImageView icon, RecyclerView list, TextView title, TextView subtitleText, StatusBindingBase bannerView, MaterialButton addPayment) {
        super(bindingComponent, view, icon, list, title, subtitleText, bannerView, addPayment);
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        // Flags are taken and cleared under the lock, so bits set during the pass start another
        // pass.
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DepositTitleData_S data = this.depositTitle;
        String strname = null;
        String strdesc = null;
        String strremark = null;
        // Mask 6 is bit 2 plus the full-refresh bit 4; a null depositTitle leaves all three values
        // null, and the views then receive null.
        if ((6 & localDirtyFlags) != 0 && data != null) {
            strdesc = data.desc;
            strname = data.name;
            strremark = data.remark;
        }
        if ((6 & localDirtyFlags) != 0) {
            this.iconImage.setTag(strremark);
            TextBindingAdapter.setText(this.titleText, strdesc);
            TextBindingAdapter.setText(this.subtitleText, strname);
        }
        // The banner text is constant, so it is written only on a full refresh.
        if ((4 & localDirtyFlags) != 0) {
            this.bannerView.setStatus("No record found.");
        }
        // The banner is flushed on every pass so its status appears together with this row's
        // texts.
        this.bannerView.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.bannerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches both masks, so the next pass rewrites the texts and the banner.
            this.dirtyFlags = 4;
        }
        this.bannerView.invalidateAll();
        requestRebind();
    }
}
