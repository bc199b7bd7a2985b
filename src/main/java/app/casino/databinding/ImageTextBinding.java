/*
 * Binds one image and one text. The first entry of labels goes through loadJokerCard into
 * iconView, and the first entry of values becomes valueText's text. Bit 0x1 guards values, 0x2
 * guards labels, and 0x4 is the full-refresh bit that invalidateAll sets and that both setters go
 * through.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.casino.callbacks2.CasinoBetView;

import adapters.TextBindingAdapter;

import java.util.List;

public final class ImageTextBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView iconView;

    public List labels;

    public List values;

    public final TextView valueText;

    /**
     * The constructor's invalidateAll replaces this with 4 before any binding runs.
     */
    public long dirtyFlags = -1;

    public ImageTextBinding(View root) {
        // Three slots: root layout, icon and text; there is no id map, so every slot comes from a
        // binding tag.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private ImageTextBinding(View root, Object[] bindings) {
        super(null, root, 0);

        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);

        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        // Take the pending flags and clear them
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        List value = values;
        List label = labels;

        String labelValue = null;
        // The list needs at least one String entry; a null list sends null text.
        if ((dirty & 5) != 0 && value != null) {
            labelValue = (String) value.get(0);
        }

        String valueValue = null;
        if ((dirty & 6) != 0 && label != null) {
            valueValue = (String) label.get(0);
        }

        if ((dirty & 6) != 0) {
            CasinoBetView.loadJokerCard(iconView, valueValue);
        }

        if ((dirty & 5) != 0) {
            TextBindingAdapter.setText(valueText, labelValue);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is in both masks, 5 and 6, so any call redraws the icon and the text together.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    // The screens set these variables under these names.
    public void setLabels(List value) {
        // Example: setLabels with a one-entry list ["x"] sets the flags to 4. The next pass loads
        // "x" into iconView and also refreshes valueText from values, with null text if values was
        // never set.
        this.labels = value;
        invalidateAll();
    }

    public void setValues(List value) {
        this.values = value;
        invalidateAll();
    }
}
