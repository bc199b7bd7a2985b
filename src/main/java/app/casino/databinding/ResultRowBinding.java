/*
 * Fills one result row: the URL bound as query loads into the image view, and a list of five
 * strings fills five text views. The image test uses 0x2 and the text test 0x4. Both tests also
 * include 0x8, the bit invalidateAll sets, so a full refresh redraws the whole row.
 * executeBindings copies and clears the bits under the lock before it touches any view.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.casino.callbacks2.CasinoBetView;
import adapters.BindingAdapters;

import java.util.List;

public final class ResultRowBinding extends RecyclerBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 so everything reads as dirty until the constructor's invalidateAll sets it to
     * 0x8.
     */
    public long dirtyFlags = -1L;

    public final ImageView resultImage;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public final TextView fifthText;

    static {
        // Slot 7 receives the RecyclerView that is handed to the base class.
        sViewsWithIds.put(2131363299, 7);
    }

    public ResultRowBinding(View view) {
        // Eight slots are mapped: 0 is the root LinearLayout, 1 to 6 are the image and the five
        // texts, and 7 is the list.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 8, null, sViewsWithIds));
    }

    private ResultRowBinding(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[7]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.resultImage = (ImageView) bindings[1];
        this.resultImage.setTag(null);
        this.firstText = (TextView) bindings[2];
        this.firstText.setTag(null);
        this.secondText = (TextView) bindings[3];
        this.secondText.setTag(null);
        this.thirdText = (TextView) bindings[4];
        this.thirdText.setTag(null);
        this.fourthText = (TextView) bindings[5];
        this.fourthText.setTag(null);
        this.fifthText = (TextView) bindings[6];
        this.fifthText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String imageUrl = this.query;
        List values = this.items;
        // 0xa is 0x2 | 0x8 and 0xc is 0x4 | 0x8. For example, a full refresh (0x8) passes both
        // tests, while 0x4 alone redraws only the texts.
        long imageFlags = 0xaL & flags;
        long valueFlags = flags & 0xcL;
        String second;
        String fifth;
        String third;
        String first;
        String fourth;
        // A non-null list needs five entries, read at indices 0 to 4 and cast to String. Otherwise
        // all five texts are set to null.
        if (valueFlags != 0L && values != null) {
            second = (String) values.get(1);
            fifth = (String) values.get(4);
            third = (String) values.get(2);
            first = (String) values.get(0);
            fourth = (String) values.get(3);
        } else {
            second = null;
            fifth = null;
            third = null;
            fourth = null;
            first = null;
        }
        if (imageFlags != 0L) {
            // Runs whenever the image bits are set, so a null URL is still passed on to
            // loadJokerCard.
            CasinoBetView.loadJokerCard(this.resultImage, imageUrl);
        }
        if (valueFlags != 0L) {
            BindingAdapters.setText(this.firstText, first);
            BindingAdapters.setText(this.secondText, second);
            BindingAdapters.setText(this.thirdText, third);
            BindingAdapters.setText(this.fourthText, fourth);
            BindingAdapters.setText(this.fifthText, fifth);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }
}
