/*
 * Binds a bet cell made of an icon, an amount text and a clickable container to a display name, a
 * book list and one Sub. Changes set bits in mDirtyFlags and request a rebind. executeBindings()
 * then clears the bits, loads the icon from the name and fills the amount from the list and the
 * Sub's sid. It also tags the container with the Sub. A click on the container opens the place-bet
 * dialog through themeData.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.List;

public final class CasinoTitleBinding extends SubItemBinding2 implements ItemClickCallback {
    public long mDirtyFlags = -1L;
    public final TextView mboundView3;
    public final ItemClickListener mboundView2;

    public CasinoTitleBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private CasinoTitleBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (LinearLayout) bindings[0]);
        this.mboundView3 = (TextView) bindings[2];
        this.mboundView3.setTag(null);
        this.iconView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        this.mboundView2 = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String displayName = this.displayName;
        List itemList = this.itemList;
        GalnoMex0Data.Data.Sub subData = this.subData;
        // Bit 1 is the name and bit 16 is the full rebind. Mask 0x1a adds bits 2 and 8 to bit 16
        // for the amount, and mask 0x18 covers the container tag. safeUnbox turns a null Sub or a
        // null sid into 0.
        long nameFlags = 0x11L & dirtyFlags;
        long bookFlags = 0x1aL & dirtyFlags;
        int sid = bookFlags != 0L ? androidx.databinding.ViewDataBinding.safeUnbox(subData != null ? subData.sid : null) : 0;
        if ((0x10L & dirtyFlags) != 0L) {
            // This runs only on a full rebind, because the Integer 0 tag and the final listener
            // depend on no variable.
            this.mboundView3.setTag(Integer.valueOf(0));
            this.container.setOnClickListener(this.mboundView2);
        }
        if (bookFlags != 0L) {
            CasinoBetView.bindFancyAmount(this.mboundView3, itemList, sid);
        }
        if (nameFlags != 0L) {
            CasinoBetView.loadSingleImage(this.iconView, displayName);
        }
        // The container carries the current Sub as its tag, so the view that a click hands to
        // onItemClick() holds that Sub.
        if ((dirtyFlags & 0x18L) != 0L) {
            this.container.setTag(subData);
        }
    }

    @Override
    public final void onItemClick(View view, int callbackId) {
        // Every callback id takes this path, since only one listener exists. With no themeData
        // set, the click is dropped.
        CasinoBetView themeData = this.themeData;
        if (themeData != null) {
            themeData.openPlaceBetDialog(view, "BACK");
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This overwrites any pending bits with 16 alone. That bit is in every mask, so the
            // following pass refreshes the icon, the amount, the tag and the listener.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void setDisplayName(String displayName) {
        this.displayName = displayName;
        synchronized (this) {
            // Bit 1 makes only the icon refresh. notifyChange() notifies observers before the rebind is
            // scheduled.
            this.mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    // The screens (ChildBetAdapter) set these variables under these names; they are the
    // variables executeBindings and the click read: the theme data, the book list, the Sub.
    public void setCallback(CasinoBetView value) {
        this.themeData = value;
        invalidateAll();
    }

    public void setSecondaryItems(List value) {
        this.itemList = value;
        invalidateAll();
    }

    public void setSubData(GalnoMex0Data.Data.Sub value) {
        this.subData = value;
        invalidateAll();
    }
}
