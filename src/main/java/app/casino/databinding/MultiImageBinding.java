/*
 * Binds five card images and five text labels from two lists: firstItems for the images and
 * secondItems for the labels. invalidateAll writes bit 8, which both the label mask 9 and the
 * image mask 12 include, so every pass after it rebinds all ten views. No setters are given, so
 * the public list fields are read only when a pass runs.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.casino.callbacks2.CasinoBetView;
import java.util.List;

public final class MultiImageBinding extends ViewDataBinding {
    /**
     * Image URLs; entries 0 to 4 are read when the list is non-null.
     */
    public List firstItems;
    public long dirtyFlags;
    /**
     * Label texts; entries 0 to 4 are read when the list is non-null.
     */
    public List secondItems;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;

    public MultiImageBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, null));
    }

    private MultiImageBinding(View view, Object[] views) {
        super(null, view, 0);
        
        this.iconOne = (ImageView) views[1];
        this.iconTwo = (ImageView) views[2];
        this.iconThree = (ImageView) views[3];
        this.iconFour = (ImageView) views[4];
        this.iconFive = (ImageView) views[5];
        this.dirtyFlags = -1L;
        iconOne.setTag(null);
        iconTwo.setTag(null);
        iconThree.setTag(null);
        iconFour.setTag(null);
        iconFive.setTag(null);
        
        ((LinearLayout) views[0]).setTag(null);
        this.labelOne = (TextView) views[10];
        labelOne.setTag(null);
        this.labelTwo = (TextView) views[6];
        labelTwo.setTag(null);
        this.labelThree = (TextView) views[7];
        labelThree.setTag(null);
        this.labelFour = (TextView) views[8];
        labelFour.setTag(null);
        this.labelFive = (TextView) views[9];
        labelFive.setTag(null);
        
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        
        List standAllTexts = this.secondItems;
        List standAllImages = this.firstItems;
        
        String label4 = null;
        String label2 = null;
        String label3 = null;
        String label5 = null;
        String label1 = null;

        // A null list leaves every label null, and those nulls are still passed on to the text
        // adapter.
        if ((flags & 9L) != 0L) {
            if (standAllTexts != null) {
                label4 = (String) standAllTexts.get(4);
                label3 = (String) standAllTexts.get(1);
                label5 = (String) standAllTexts.get(2);
                label1 = (String) standAllTexts.get(0);
                label2 = (String) standAllTexts.get(3);
            }
        }

        String url1 = null;
        String url2 = null;
        String url3 = null;
        String url4 = null;
        String url5 = null;

        // Entries 0 to 4 go to iconOne through iconFive in order; a null list passes five null
        // URLs.
        if ((flags & 12L) != 0L) {
            if (standAllImages != null) {
                url2 = (String) standAllImages.get(1);
                url1 = (String) standAllImages.get(0);
                url4 = (String) standAllImages.get(3);
                url5 = (String) standAllImages.get(4);
                url3 = (String) standAllImages.get(2);
            }
        }

        if ((flags & 12L) != 0L) {
            CasinoBetView.loadJokerCard(this.iconOne, url1);
            CasinoBetView.loadJokerCard(this.iconTwo, url2);
            CasinoBetView.loadJokerCard(this.iconThree, url3);
            CasinoBetView.loadJokerCard(this.iconFour, url4);
            CasinoBetView.loadJokerCard(this.iconFive, url5);
        }

        if ((flags & 9L) != 0L) {
            // Labels are not in list order: labelOne shows entry 4, labelTwo entry 0, labelThree
            // entry 1, labelFour entry 2 and labelFive entry 3. With texts [A, B, C, D, E] the
            // labels read E, A, B, C, D.
            TextBindingAdapter.setText(this.labelOne, label4);
            TextBindingAdapter.setText(this.labelTwo, label1);
            TextBindingAdapter.setText(this.labelThree, label3);
            TextBindingAdapter.setText(this.labelFour, label5);
            TextBindingAdapter.setText(this.labelFive, label2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }
}
