/*
 * Binds one bonus coupon card: the coupon supplies the title, the wagering text, its amount
 * followed by " on", and a deposit label built from its deposit number and an English ordinal
 * suffix, while the coupon code fills a separate text view. executeBindings snapshots and clears
 * the dirty flags, then adds derived bits step by step to choose which suffix to compute. The
 * container is hidden for deposit numbers outside 1 to 3. invalidateAll sets bit 4, which drives
 * both the coupon group and the code group.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.BonusCouponListData;
import com.google.android.material.button.MaterialButton;

import adapters.BindingAdapters;
import strings.StringUtils;

public final class BonusCouponItemBinding2 extends BonusCouponItemBinding {

    /**
     * Gives mapBindings the index of each view that has an id but no binding expression, so those
     * five views land at indices 7 to 11 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public final TextView dealAmountText;
    public final TextView depositText;
    public final TextView nameText;
    public final TextView wageringText;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.couponImage, 7);
        sViewsWithIds.put(R.id.actionButton, 8);
        sViewsWithIds.put(R.id.cardBody, 9);
        sViewsWithIds.put(R.id.cardFooter, 10);
        sViewsWithIds.put(R.id.cardHeader, 11);
    }

    public BonusCouponItemBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private BonusCouponItemBinding2(View root, Object[] bindings) {
        super(null, root, (MaterialButton) bindings[8],
                (TextView) bindings[1],
                (LinearLayout) bindings[5],
                (CardView) bindings[7]);
        dirtyFlags = -1L;
        titleText.setTag(null);
        container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        dealAmountText = (TextView) bindings[2];
        dealAmountText.setTag(null);
        wageringText = (TextView) bindings[3];
        wageringText.setTag(null);
        nameText = (TextView) bindings[4];
        nameText.setTag(null);
        depositText = (TextView) bindings[6];
        depositText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BonusCouponListData.Datum coupon = this.coupon;
        String couponCode = this.couponCode;
        String title = null;
        String wagering = null;
        String deal = null;
        String deposit = null;
        String ordinalSuffix = null;
        Integer depositNumber = null;
        int depositIndex = 0;
        boolean isFirst = false;
        boolean isSecond = false;
        boolean isFirstOrSecond = false;
        boolean isThird = false;
        int containerVisibility = 0;
        // Mask 5 covers bit 1 and the bit 4 set by invalidateAll; safeUnbox turns a null dnum, or
        // a null coupon, into 0.
        if ((dirtyFlags & 5L) != 0L) {
            String amount = null;
            if (coupon != null) {
                title = coupon.name;
                wagering = coupon.getWagering();
                depositNumber = coupon.dnum;
                amount = coupon.getAmount();
            }
            depositIndex = ViewDataBinding.safeUnbox(depositNumber);
            deal = StringUtils.appendString(amount, " on");
            isFirst = depositIndex == 1;
            if ((dirtyFlags & 5L) != 0L) {
                if (isFirst) {
                    // A first deposit adds 0x410 and any other adds 0x208; bit 8 of the latter
                    // opens the second-deposit check below, so a first deposit skips the later
                    // suffix steps.
                    dirtyFlags |= 0x410L;
                } else {
                    dirtyFlags |= 0x208L;
                }
            }
        }
        if ((dirtyFlags & 0x208L) != 0L) {
            if (coupon != null) {
                depositNumber = coupon.dnum;
            }
            depositIndex = ViewDataBinding.safeUnbox(depositNumber);
            // Deposit 2 adds 64 and any other number adds 32; bit 32 is the one that enables the
            // third-deposit check below.
            isSecond = depositIndex == 2;
            if ((dirtyFlags & 8L) != 0L) {
                if (isSecond) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
        }
        if ((dirtyFlags & 5L) != 0L) {
            isFirstOrSecond = isFirst || isSecond;
            if ((dirtyFlags & 5L) != 0L) {
                if (isFirstOrSecond) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }
        }
        // Reached through bit 32 or 0x800, both only set when the deposit is neither first nor
        // second; deposit 3 gets "rd" and any other number an empty suffix.
        if ((dirtyFlags & 0x820L) != 0L) {
            isThird = depositIndex == 3;
            if ((dirtyFlags & 0x20L) != 0L) {
                if (isThird) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0L) {
                ordinalSuffix = isThird ? "rd" : "";
            }
        }
        // Bit 8 marks a deposit other than the first: a second deposit overrides the suffix with
        // "nd" and a third keeps "rd"; without bit 8 the suffix is reset to null, and a first
        // deposit then uses "st" below.
        if ((dirtyFlags & 8L) != 0L) {
            if (isSecond) {
                ordinalSuffix = "nd";
            }
        } else {
            ordinalSuffix = null;
        }
        if ((dirtyFlags & 5L) != 0L) {
            // the container is shown only for the first three deposits
            boolean showContainer = isFirstOrSecond || isThird;
            if ((dirtyFlags & 5L) != 0L) {
                if (showContainer) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            if (!showContainer) {
                // 8 is View.GONE; the default 0 keeps the container visible.
                containerVisibility = 8;
            }
        }
        if ((dirtyFlags & 5L) != 0L) {
            // For dnum 3 the ordinal is "rd" and "3rd" is passed on; dnum 1 gives "1st", 2 gives
            // "2nd" and 4 gives just "4" before " Deposit" is appended.
            String ordinal = isFirst ? "st" : ordinalSuffix;
            deposit = StringUtils.appendString(depositNumber + ordinal, " Deposit");
        }
        if ((dirtyFlags & 5L) != 0L) {
            BindingAdapters.setText(this.titleText, title);
            this.container.setVisibility(containerVisibility);
            BindingAdapters.setText(this.dealAmountText, deal);
            BindingAdapters.setText(this.wageringText, wagering);
            BindingAdapters.setText(this.depositText, deposit);
        }
        // The code text has its own mask, bits 2 and 4, so setting only bit 2 rewrites it without
        // recomputing the coupon fields.
        if ((dirtyFlags & 6L) != 0L) {
            BindingAdapters.setText(this.nameText, couponCode);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }
}
