/*
 * Binds one bonus deposit row from a single DepositItem: the coupon amount and name, the deposit
 * amount and number, a wagering summary text and a progress bar. invalidateAll sets dirty bit 2
 * and requests a rebind. executeBindings snapshots and clears the flags, derives every display
 * value from the item and then writes them to the views.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.BonusDepositListData;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import adapters.BindingAdapters;
import strings.StringUtils;

public final class BonusDepositItemBinding extends BonusDepositBaseBinding {

    /**
     * Maps the ids of views that have no binding tag to their slots in the 14-entry array that
     * mapBindings returns.
     */
    public static final SparseIntArray viewIdToIndex;
    public final TextView percentText;

    public long dirtyFlags = -1;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.table, 7);
        viewIdToIndex.put(R.id.wagered, 8);
        viewIdToIndex.put(R.id.turnovers, 9);
        viewIdToIndex.put(R.id.percentage, 10);
    }

    public BonusDepositItemBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 14, null, viewIdToIndex));
    }

    private BonusDepositItemBinding(View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, slot 1 the progress indicator and slot 2 the percent
        // text kept here; slots 7 to 10 come from viewIdToIndex.
        super(null, root, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[9], (LinearProgressIndicator) bindings[1], (TextView) bindings[8], /*j2*/(TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13]);
        ((LinearLayout) bindings[0]).setTag(null);
        percentText = (TextView) bindings[2];
        percentText.setTag(null);
        couponAmountText.setTag(null);
        couponNameText.setTag(null);
        depositAmountText.setTag(null);
        depositNumberText.setTag(null);
        wageringProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BonusDepositListData.Data.DepositItem depositData = this.depositData;
        int amountTextGV = 0;
        String roundIdText = null;
        String totalTextText = null;
        String nameTextText = null;
        String rateTextText = null;
        String betTextText = null;
        // Mask 3 includes bit 2 from invalidateAll, so every full invalidation recomputes all
        // values; with a null item every source field stays null.
        if ((dirtyFlags & 3) != 0) {
            Integer deponum = null;
            String coupAmount = null;
            String depocopname = null;
            String actualWagering = null;
            String depoAmount = null;
            Integer wageringPercentage = null;
            String wagering = null;
            if (depositData != null) {
                deponum = depositData.deponum;
                coupAmount = depositData.getCoupAmount();
                depocopname = depositData.depocopname;
                actualWagering = depositData.getActualWagering();
                depoAmount = depositData.getDepoAmount();
                wageringPercentage = depositData.getWageringPercentage();
                wagering = depositData.getWagering();
            }
            // safeUnbox turns a null Integer into 0, so a missing deposit number shows as "0" and
            // a missing percentage leaves the bar at 0.
            int depositNumber = androidx.databinding.ViewDataBinding.safeUnbox(deponum);
            roundIdText = StringUtils.concat(actualWagering, "/");
            amountTextGV = androidx.databinding.ViewDataBinding.safeUnbox(wageringPercentage);
            betTextText = String.valueOf(depositNumber);
            // The pieces join in the order actualWagering, "/", wagering, " (", percentage, "%)".
            // The percentage is added with Java string concatenation, so a null percentage appears
            // as the text null while the bar still gets 0.
            roundIdText = StringUtils.concat(StringUtils.concat(StringUtils.concat(roundIdText, wagering), " (") + wageringPercentage, "%)");
            // The local names do not match their contents: nameTextText holds the coupon amount,
            // totalTextText the coupon name, rateTextText the deposit amount and betTextText the
            // deposit number.
            nameTextText = coupAmount;
            totalTextText = depocopname;
            rateTextText = depoAmount;
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setText(this.percentText, roundIdText);
            BindingAdapters.setText(this.couponAmountText, nameTextText);
            BindingAdapters.setText(this.couponNameText, totalTextText);
            BindingAdapters.setText(this.depositAmountText, rateTextText);
            BindingAdapters.setText(this.depositNumberText, betTextText);
            wageringProgress.setProgress(amountTextGV);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
