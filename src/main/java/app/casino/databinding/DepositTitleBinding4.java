/*
 * Fills a deposit title row from the DepositTitleData_S value held by the superclass. The public
 * root-only constructor gathers the views with mapBindings, casts them into the superclass fields,
 * links the binding to the root and calls invalidateAll(), which schedules executeBindings(). That
 * pass takes and clears the dirty flags under a lock. It then writes the data's name, desc and
 * remark into the views.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;

import com.apps.project5.network.model.payment.supago.deposit.DepositTitleData_S;
import com.google.android.material.button.MaterialButton;

public final class DepositTitleBinding4 extends DepositTitleBinding3 {

    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewIdMap.put(2131365009, 4);
        sViewIdMap.put(2131362955, 5);
        sViewIdMap.put(2131362907, 6);
    }

    public DepositTitleBinding4(DataBindingComponent component, View root, MaterialButton confirmButton, ImageView iconImage,
                                TextView firstText, RecyclerView detailList, TextView secondText, TextView thirdText) {
        super(component, root, confirmButton, iconImage, firstText, detailList, secondText, thirdText);
    }

    public DepositTitleBinding4(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 7 slots. The three ids in sViewIdMap fill slots 4 to 6, and slots 1
        // to 3 come from tagged views in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIdMap));
    }

    private DepositTitleBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the matching superclass parameter expects. A view of
        // another type in that slot throws ClassCastException while the binding is built.
        this(bindingComponent, root, (MaterialButton) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        DepositTitleData_S data;
        String title;
        String subtitle;
        String amount;
        long j;
        // Reading and zeroing the flags in one synchronized block means a bit that another thread
        // sets between the two steps is not lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        data = this.titleData;
        // When data is null, the three values stay null, but the update below still runs when bits
        // 1 or 2 are set. The views therefore receive null text and a null tag.
        if ((j & 3) == 0 || data == null) {
            title = null;
            subtitle = null;
            amount = null;
        } else {
            title = data.name;
            subtitle = data.desc;
            amount = data.remark;
        }
        if ((j & 3) != 0) {
            this.icon.setTag(amount);
            BindingAdapters.setText(this.subtitleView, subtitle);
            BindingAdapters.setText(this.amountView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2, which falls inside the (j & 3) mask, so the next executeBindings() rewrites every view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
