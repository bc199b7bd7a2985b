/*
 * Binds a row of three card images and five text labels from two lists. Each setter stores its
 * list and calls invalidateAll, which sets bit 4 and schedules executeBindings. That pass loads
 * playerList entries 0 to 2 into the images through CasinoBetView.loadJokerCard and writes
 * labelList entries 0 to 4 into the texts through TextBindingAdapter. Size checks gate every
 * get(), so short or null lists give null cards and null or empty texts instead of index errors.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.TextBindingAdapter;
import app.casino.callbacks2.CasinoBetView;

import java.util.List;

public final class ListItemBinding extends androidx.databinding.ViewDataBinding {

    public List playerList;

    public List labelList;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final ImageView iconThree;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 4, and executeBindings clears it
     * to 0 under the lock.
     */
    public long dirtyFlags;

    public final TextView textOne;

    public final TextView textTwo;

    public final TextView textThree;

    public final TextView textFour;

    public final TextView textFive;

    public ListItemBinding(View container) {
        // There is no id map, so all nine views in slots 0 to 8 are found by their binding tags.
        this(container, androidx.databinding.ViewDataBinding.mapBindings(null, container, 9, null, null));
    }

    private ListItemBinding(View container, Object[] bindings) {
        super(null, container, 0);
        this.iconOne = (ImageView) bindings[1];
        this.iconTwo = (ImageView) bindings[2];
        this.iconThree = (ImageView) bindings[3];
        this.dirtyFlags = -1;
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.textOne = (TextView) bindings[4];
        this.textOne.setTag(null);
        this.textTwo = (TextView) bindings[5];
        this.textTwo.setTag(null);
        this.textThree = (TextView) bindings[6];
        this.textThree.setTag(null);
        this.textFour = (TextView) bindings[7];
        this.textFour.setTag(null);
        this.textFive = (TextView) bindings[8];
        this.textFive.setTag(null);
        setRootTag(container);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j10;
        synchronized (this) {
            j10 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List list = this.labelList;
        List list2 = this.playerList;
        // Mask 5 includes bit 4, so every full rebind recomputes the label flags.
        long j12 = j10 & 5;
        boolean hasSecond;
        boolean hasFourth;
        boolean hasFifth;
        boolean hasThird;
        String firstLabel;
        if (j12 != 0) {
            int size;
            if (list != null) {
                size = list.size();
                // get(0) runs only when the list has at least one entry.
                firstLabel = size > 0 ? (String) list.get(0) : null;
            } else {
                size = 0;
                firstLabel = null;
            }
            // For a labelList of size 3, hasSecond and hasThird are true while hasFourth and
            // hasFifth are false.
            hasSecond = size > 1;
            hasFourth = size > 3;
            hasFifth = size > 4;
            hasThird = size > 2;
            if (j12 != 0) {
                // Each flag leaves one bit of a pair (16/8, 64/32, 1024/512, 256/128) in the local
                // copy of the flags, and the reads further down test the first bit of each pair.
                j10 = hasSecond ? j10 | 16 : j10 | 8;
            }
            if ((j10 & 5) != 0) {
                j10 = hasFourth ? j10 | 64 : j10 | 32;
            }
            if ((j10 & 5) != 0) {
                j10 = hasFifth ? j10 | 1024 : j10 | 512;
            }
            if ((j10 & 5) != 0) {
                j10 = hasThird ? j10 | 256 : j10 | 128;
            }
        } else {
            hasThird = false;
            hasSecond = false;
            hasFourth = false;
            hasFifth = false;
            firstLabel = null;
        }
        // Mask 6 also includes bit 4, so the card images are reloaded on every full rebind.
        long j13 = j10 & 6;
        String firstCard;
        String secondCard;
        String thirdCard;
        // Reads indexes 0 to 2 only where they exist; missing cards stay null.
        if (j13 != 0 && list2 != null) {
            secondCard = list2.size() > 1 ? (String) list2.get(1) : null;
            firstCard = list2.size() > 0 ? (String) list2.get(0) : null;
            thirdCard = list2.size() > 2 ? (String) list2.get(2) : null;
        } else {
            thirdCard = null;
            firstCard = null;
            secondCard = null;
        }
        // With a list of size 3, bits 16 and 256 are set, so get(1) and get(2) run while get(3)
        // and get(4) are skipped and their values stay null.
        String item5 = (j10 & 1024) != 0 && list != null ? (String) list.get(4) : null;
        String item6 = (j10 & 16) != 0 && list != null ? (String) list.get(1) : null;
        String item7 = (j10 & 256) != 0 && list != null ? (String) list.get(2) : null;
        String item8 = (j10 & 64) != 0 && list != null ? (String) list.get(3) : null;
        long j14 = j10 & 5;
        String thirdText;
        String secondText;
        if (j14 != 0) {
            // Missing positions 2 to 5 become "" so their text views are cleared, while textOne
            // gets null when the list is empty.
            secondText = hasSecond ? item6 : "";
            if (!hasFourth) {
                item8 = "";
            }
            thirdText = hasThird ? item7 : "";
            if (!hasFifth) {
                item5 = "";
            }
        } else {
            // These nulls are never written, since the text step below also needs mask 5.
            thirdText = null;
            item8 = null;
            item5 = null;
            secondText = null;
        }
        if (j13 != 0) {
            // A missing card reaches loadJokerCard as null.
            CasinoBetView.loadJokerCard(this.iconOne, firstCard);
            CasinoBetView.loadJokerCard(this.iconTwo, secondCard);
            CasinoBetView.loadJokerCard(this.iconThree, thirdCard);
        }
        if (j14 != 0) {
            TextBindingAdapter.setText(this.textOne, firstLabel);
            TextBindingAdapter.setText(this.textTwo, secondText);
            TextBindingAdapter.setText(this.textThree, thirdText);
            TextBindingAdapter.setText(this.textFour, item8);
            TextBindingAdapter.setText(this.textFive, item5);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    // The screens set these variables under these names.
    public void setLabelList(List value) {
        this.labelList = value;
        // Either setter reloads every image and text, because bit 4 lies in both the card mask 6
        // and the label mask 5.
        invalidateAll();
    }

    public void setPlayerList(List value) {
        this.playerList = value;
        invalidateAll();
    }
}
