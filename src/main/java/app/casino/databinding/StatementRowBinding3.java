/*
 * Binds one statement table row from two lists of strings. firstRowValues supplies the label
 * loaded into iconImage, and rowValues supplies four texts plus an optional fifth that also
 * decides whether rowLayout is shown. The constructor maps eight tagged views, passing no
 * resource-id map, and marks everything dirty. executeBindings then chooses which parts to refresh
 * from the bits in mDirtyFlags.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import adapters.TextBindingAdapter;
import app.casino.callbacks2.CasinoBetView;

import java.util.List;

public final class StatementRowBinding3 extends androidx.databinding.ViewDataBinding {
    public final ImageView iconImage;
    public final TextView labelText;
    public final TextView dateText;
    public final TextView amountText;
    public final TextView statusText;
    public final TableRow rowLayout;
    public final TextView lastText;
    /**
     * Only element 0 is read, so a non-null list must hold at least one entry or get(0) throws.
     */
    public List firstRowValues;
    /**
     * A non-null list must hold at least four entries, and a fifth entry, if present, goes to
     * lastText and makes rowLayout visible.
     */
    public List rowValues;
    public long mDirtyFlags;

    public StatementRowBinding3(View view) {
        // Eight slots are filled from view tags, and no resource-id map is passed.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 8, null, null));
    }

    private StatementRowBinding3(View view, Object[] bindings) {
        super(null, view, 0);
        this.iconImage = (ImageView) bindings[1];
        // It is -1 until invalidateAll replaces it with 4.
        this.mDirtyFlags = -1;
        this.iconImage.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.labelText = (TextView) bindings[2];
        this.labelText.setTag(null);
        this.dateText = (TextView) bindings[3];
        this.dateText.setTag(null);
        this.amountText = (TextView) bindings[4];
        this.amountText.setTag(null);
        this.statusText = (TextView) bindings[5];
        this.statusText.setTag(null);
        this.rowLayout = (TableRow) bindings[6];
        this.rowLayout.setTag(null);
        this.lastText = (TextView) bindings[7];
        this.lastText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean hasExtra = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        List list = this.firstRowValues;
        List list2 = this.rowValues;
        String iconValue;
        // Mask 5 guards the first list and mask 6 the second, and bit 4 is common to both. A null
        // first list leaves the icon label null.
        if ((dirtyFlags & 5) == 0 || list == null) {
            iconValue = null;
        } else {
            iconValue = (String) list.get(0);
        }
        String firstValue;
        String secondValue;
        String thirdValue;
        String fourthValue;
        int visibility;
        if ((dirtyFlags & 6) != 0) {
            int size;
            // Elements 0 to 3 are read whenever rowValues is non-null, so a list shorter than four
            // throws IndexOutOfBoundsException.
            if (list2 != null) {
                secondValue = (String) list2.get(1);
                size = list2.size();
                thirdValue = (String) list2.get(2);
                firstValue = (String) list2.get(0);
                fourthValue = (String) list2.get(3);
            } else {
                size = 0;
                firstValue = null;
                secondValue = null;
                thirdValue = null;
                fourthValue = null;
            }
            // Example: five entries give hasExtra true, visibility 0 and lastText set to element
            // 4. Four entries give visibility 8 (GONE) and lastText "". A null list counts as size
            // 0.
            hasExtra = size > 4;
            if ((dirtyFlags & 6) != 0) {
                // Bit 16 is set only when a fifth entry exists, and it gates the read of element 4
                // below.
                dirtyFlags |= hasExtra ? 80L : 40L;
            }
            visibility = hasExtra ? 0 : 8;
        } else {
            visibility = 0;
            firstValue = null;
            secondValue = null;
            thirdValue = null;
            fourthValue = null;
        }
        String extraValue;
        if ((dirtyFlags & 16) == 0 || list2 == null) {
            extraValue = null;
        } else {
            extraValue = (String) list2.get(4);
        }
        // Without a fifth entry the text is the empty string, not null.
        String lastValue = (dirtyFlags & 6) != 0 ? hasExtra ? extraValue : "" : null;
        if ((dirtyFlags & 5) != 0) {
            CasinoBetView.loadJokerCard(this.iconImage, iconValue);
        }
        if ((dirtyFlags & 6) != 0) {
            TextBindingAdapter.setText(this.labelText, firstValue);
            TextBindingAdapter.setText(this.dateText, secondValue);
            TextBindingAdapter.setText(this.amountText, thirdValue);
            TextBindingAdapter.setText(this.statusText, fourthValue);
            this.rowLayout.setVisibility(visibility);
            TextBindingAdapter.setText(this.lastText, lastValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 4 satisfies both mask 5 and mask 6, so the next pass refreshes the icon
            // and every text.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
}
