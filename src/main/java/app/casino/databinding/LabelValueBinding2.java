/*
 * Binds three card icons from labels and two text views from values, using neither a subclass nor
 * an id table. The constructor maps a 6-slot array, clears the views' tags and calls
 * invalidateAll, and setLabels and setValues also invalidate everything after storing their list.
 * executeBindings reads and resets dirtyFlags under the lock, then uses mask 5 for the icons and
 * mask 6 for the texts. The value 4 that invalidateAll sets is in both masks.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.TextBindingAdapter;
import app.casino.callbacks2.CasinoBetView;

import java.util.List;

public final class LabelValueBinding2 extends androidx.databinding.ViewDataBinding {

    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final TextView labelView;
    public final TextView valueView;
    public List labels;
    public List values;
    public long dirtyFlags;

    public LabelValueBinding2(View view) {
        super(null, view, 0);
        // With no id table, only views the layout marks for binding fill slots. Slot 0 is the root
        // LinearLayout, slots 1 to 3 are the icons and slots 4 and 5 are the texts.
        Object[] os = androidx.databinding.ViewDataBinding.mapBindings(null, view, 6, null, null);
        ImageView firstIcon = (ImageView) os[1];
        ImageView secondIcon = (ImageView) os[2];
        ImageView thirdIcon = (ImageView) os[3];
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        // invalidateAll at the end of the constructor overwrites this with 4.
        this.dirtyFlags = -1L;
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        ((LinearLayout) os[0]).setTag(null);
        this.labelView = (TextView) os[4];
        this.labelView.setTag(null);
        this.valueView = (TextView) os[5];
        this.valueView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        List labels = this.labels;
        List values = this.values;
        String label0 = null;
        String value0 = null;
        String value1 = null;
        String label1 = null;
        String label2 = null;
        long label3 = dirtyFlags & 5L;
        // A non-null labels list needs at least three elements. Elements 0, 1 and 2 go to the
        // first, second and third icon in that order.
        if (label3 != 0L && labels != null) {
            label1 = (String) labels.get(1);
            label0 = (String) labels.get(0);
            label2 = (String) labels.get(2);
        }
        long value0Flag = dirtyFlags & 6L;
        // A non-null values list needs at least two elements. Element 2 and beyond are ignored.
        if (value0Flag != 0L && values != null) {
            value1 = (String) values.get(1);
            value0 = (String) values.get(0);
        }
        if (label3 != 0L) {
            CasinoBetView.loadJokerCard(this.firstIcon, label0);
            CasinoBetView.loadJokerCard(this.secondIcon, label1);
            CasinoBetView.loadJokerCard(this.thirdIcon, label2);
        }
        if (value0Flag != 0L) {
            // For example, values ["Player A", "1.98"] sets labelView to Player A and valueView to
            // 1.98, and a null list sets both to null.
            TextBindingAdapter.setText(this.labelView, value0);
            TextBindingAdapter.setText(this.valueView, value1);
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
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    // The screens set these variables under these names.
    public void setLabels(List value) {
        // Either setter triggers a full rebind, because invalidateAll sets the bit that both masks
        // contain.
        this.labels = value;
        invalidateAll();
    }

    public void setValues(List value) {
        this.values = value;
        invalidateAll();
    }
}
