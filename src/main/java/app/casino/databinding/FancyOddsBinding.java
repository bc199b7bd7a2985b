/*
 * Binding for one fancy-odds row in a child list. It shows a subtitle, a card image for the title
 * and the booked amount for this child's market, and forwards row clicks to the fragment. Each
 * setter sets its own dirty bit and requests a rebind. executeBindings() takes and clears the bits
 * under the lock, then updates only the views whose masks match. The child's sub id is parked as
 * the amount view's tag and read back when the book list changes, so a new list is matched without
 * new child data.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import callback.BoundClickHandler;
import callback.ClickCallback;
import app.casino.callbacks2.CasinoBetView;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;
import format.AmountFormatter;

import java.util.ArrayList;
import java.util.List;

public final class FancyOddsBinding extends BelraToChildBindingBase implements BoundClickHandler {
    /**
     * Starts at -1, but the constructor replaces it through invalidateAll().
     */
    public long mDirtyFlags = -1L;
    public final TextView fancyAmount;
    public final TextView fancyValue;
    public final ClickCallback clickListener;

    public FancyOddsBinding(View root) {
        // The array has four slots and there is no id table, so every view is found by its layout
        // tag.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, null));
    }

    private FancyOddsBinding(View root, Object[] bindings) {
        super(null, root,
                (ImageView) bindings[2],
                (LinearLayout) bindings[0]);

        this.fancyValue = (TextView) bindings[1];
        this.fancyValue.setTag(null);
        this.fancyAmount = (TextView) bindings[3];
        // Clearing each tag removes the marker mapBindings() used. fancyAmount's tag later holds
        // the sub id, so its getTag() stays null until child data has been bound.
        this.fancyAmount.setTag(null);

        this.titleImg.setTag(null);
        this.child.setTag(null);

        setRootTag(root);
        // The click callback must exist before invalidateAll() runs, because the first executeBindings() attaches it to
        // this.child.
        clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int type) {
        // The int type from ClickCallback is ignored, and a click before setChildFragment() does
        // nothing.
        AndarBahar3Fragment fragment = this.childFragment;
        if (fragment != null) {
            fragment.onClick(view);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 (0x20) is the full-rebind bit; every mask in executeBindings() includes it.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long localDirty;
        synchronized (this) {
            localDirty = this.mDirtyFlags;
            this.mDirtyFlags = 0b0L;
        }

        String childSubtitle = this.childSubtitle;
        String childTitle = this.childTitle;
        List<CasinoBookData.Data.Fancy> childItems = this.childItems;
        GalnoMex0Data.Data.Child childData = this.childData;

        // Masks: 0x21 covers the subtitle, 0x22 the title, and 0x34 the items, child data or a
        // full rebind. For example, setChildItems() sets 0x4, so only itemsMask matches and the
        // amount is recomputed against the sid already in the tag.
        long subtitleChildTitleMask = localDirty & (0x21L);
        long titleMask = localDirty & (0x22L);
        long itemsMask = localDirty & (0x34L);

        Integer tempFancySid = null;
        int itemFancySid = 0;

        if (itemsMask != 0L) {
            if ((localDirty & (0b110000)) != 0L) {
                if (childData != null) {
                    tempFancySid = childData.sid;
                }
            }
            // safeUnbox turns a null child or a null mSid into 0.
            itemFancySid = ViewDataBinding.safeUnbox(childData != null ? childData.mSid : null);
        }

        if (subtitleChildTitleMask != 0L) {
            TextBindingAdapter.setText(this.fancyValue, childSubtitle);
        }
        if ((localDirty & (0b110000)) != 0L) {
            this.fancyAmount.setTag(tempFancySid);
            // The row view's tag holds the whole child object. It is set on every child-data or
            // full rebind, even when the child is null.
            this.child.setTag(childData);
        }

        if (itemsMask != 0L) {
            ThemeData themeData = CasinoBetView.themeData;
            // With no tag, because no child was bound or its sid was null, the amount view is left
            // exactly as it was.
            if (this.fancyAmount.getTag() != null) {
                int sid = (Integer) this.fancyAmount.getTag();
                // Shows the booked amount of the first fancy matching this child's market and sub id.
                List<CasinoBookData.Data.Fancy> filteredList = null;
                if (childItems != null) {
                    filteredList = new ArrayList<>();
                    for (CasinoBookData.Data.Fancy item : childItems) {
                        // A tag of -1 is matched as sub id 0. For example, mSid 5 with tag -1
                        // picks the first entry with sid 5 and subid 0, and the break keeps the
                        // list to at most one entry.
                        if (item.sid.equals(itemFancySid) && item.subid.equals(sid == -1 ? 0 : sid)) {
                            filteredList.add(item);
                            break;
                        }
                    }
                }
                if (filteredList != null && !filteredList.isEmpty()) {
                    this.fancyAmount.setVisibility(View.VISIBLE);
                    // The amount is turned into text and parsed as a float before formatting, so
                    // the formatter always receives a float.
                    String amountText = AmountFormatter.format(Float.parseFloat(String.valueOf(filteredList.get(0).amt)));
                    this.fancyAmount.setText(amountText);

                    // Positive amounts take one colour resource; zero and negative amounts take
                    // the other.
                    if (filteredList.get(0).amt > 0) {
                        this.fancyAmount.setTextColor(this.fancyAmount.getContext().getColor(2131099788));
                    } else {
                        this.fancyAmount.setTextColor(this.fancyAmount.getContext().getColor(2131099789));
                    }
                } else {
                    // No match hides the amount but keeps its space. The third colour is applied
                    // only when a book list exists, so a null list changes only the visibility.
                    this.fancyAmount.setVisibility(View.INVISIBLE);
                    if (filteredList != null) {
                        this.fancyAmount.setTextColor(this.fancyAmount.getContext().getColor(2131100933));
                    }
                }
            }
        }

        if (titleMask != 0L) {
            // Runs only on a title change or a full rebind; subtitle or item changes leave the
            // image alone.
            CasinoBetView.loadCardImage(this.titleImg, childTitle);
        }
        if ((localDirty & (0b100000)) != 0L) {
            // The listener is attached on a full rebind, not on every variable change.
            this.child.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void setX1(String string) {
        this.childTitle = string;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // notifyChange() tells observers of this binding before the rebind is requested.
        notifyChange();
        requestRebind();
    }

    // The variables ChildAdapter sets, each under its dirty bit: 0x1 subtitle, 0x4 items, 0x8
    // fragment (read by the click), 0x10 child data.
    public void setChildFragment(AndarBahar3Fragment value) {
        this.childFragment = value;
        markDirty(0x8L);
    }

    public void setChildItems(List value) {
        this.childItems = value;
        markDirty(0x4L);
    }

    public void setChildSubtitle(String value) {
        this.childSubtitle = value;
        markDirty(0x1L);
    }

    @Override
    public void setChildTitle(String value) {
        setX1(value);
    }

    public void setChildData(GalnoMex0Data.Data.Child value) {
        this.childData = value;
        markDirty(0x10L);
    }

    private void markDirty(long bit) {
        // Bits are OR'd into the flags, so several setters called before one rebind are all
        // applied in that pass.
        synchronized (this) {
            this.mDirtyFlags |= bit;
        }
        notifyChange();
        requestRebind();
    }
}
