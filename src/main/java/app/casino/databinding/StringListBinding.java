/*
 * Binds one row of an icon and five text views from two lists: labels supplies only the icon
 * entry, and values supplies the five texts. setLabels and setValues store their list, set bit 1
 * or 2 in dirtyFlags and request a rebind. executeBindings takes and clears the flags. With bit 1
 * or 4 set, it passes labels.get(0) to CasinoBetView.loadJokerCard. With bit 2 or 4 set, it writes
 * values 0 to 4 to the texts.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import app.casino.callbacks2.CasinoBetView;

import java.util.List;

/**
 * Binding class for the string list item layout with a icon and five text fields.
 */
public final class StringListBinding extends androidx.databinding.ViewDataBinding {

    public StringListBinding(View rootView) {
        // Seven slots are mapped with no id table, so every view read here must come from the
        // layout's tagged views.
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 7, null, null));
    }

    private StringListBinding(View rootView, Object[] bindings) {
        super(null, rootView, 0);
        this.imageView = (ImageView) bindings[1];
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with 4.
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.labelText = (TextView) bindings[2];
        this.labelText.setTag(null);
        this.valueText = (TextView) bindings[3];
        this.valueText.setTag(null);
        this.subText = (TextView) bindings[4];
        this.subText.setTag(null);
        this.extraText = (TextView) bindings[5];
        this.extraText.setTag(null);
        this.footerText = (TextView) bindings[6];
        this.footerText.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        List labels = this.labels;
        List values = this.values;
        String imageEntry = null;
        String entryOne = null;
        String entryTwo = null;
        String entryThree = null;
        String entryFour = null;
        String entryFive = null;

        // Preconditions: a non-null labels list needs at least one element and a non-null values
        // list at least five, otherwise get throws IndexOutOfBoundsException. Each element read is
        // cast to String.
        if ((flags & 5L) != 0 && labels != null) {
            imageEntry = (String) labels.get(0);
        }
        if ((flags & 6L) != 0 && values != null) {
            // Example: values ["A","B","C","D","E"] puts A in labelText, B in valueText, C in
            // subText, D in extraText and E in footerText.
            entryTwo = (String) values.get(1);
            entryFive = (String) values.get(4);
            entryThree = (String) values.get(2);
            entryOne = (String) values.get(0);
            entryFour = (String) values.get(3);
        }

        // The icon call still runs when labels is null, with imageEntry left null.
        if ((flags & 5L) != 0) {
            CasinoBetView.loadJokerCard(imageView, imageEntry);
        }
        if ((flags & 6L) != 0) {
            BindingAdapters.setText(labelText, entryOne);
            BindingAdapters.setText(valueText, entryTwo);
            BindingAdapters.setText(subText, entryThree);
            BindingAdapters.setText(extraText, entryFour);
            BindingAdapters.setText(footerText, entryFive);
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
            // 4 is the full-invalidation bit: it passes both the icon mask 5 and the text mask 6.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    public long dirtyFlags;

    public final ImageView imageView;

    public final TextView labelText;

    public final TextView valueText;

    public final TextView subText;

    public final TextView extraText;

    public final TextView footerText;

    public List labels;

    public List values;

    // The setters SummaryFragment calls: labels (bit 1) and values (bit 2), as executeBindings reads them.
    public final void setLabels(List labels) {
        // The bit is set under the same lock that executeBindings holds while it reads and clears
        // the flags, so a set made during a bind is not lost.
        this.labels = labels;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    public final void setValues(List values) {
        this.values = values;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }
}
