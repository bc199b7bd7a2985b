package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.casino.callbacks2.CasinoBetView;

import adapters.TextBindingAdapter;

import java.util.List;

public final class ImageTextBinding extends androidx.databinding.f {
    public final ImageView iconView;

    public List labels;

    public List values;

    public final TextView valueText;

    public long dirtyFlags = -1;

    public ImageTextBinding(View root) {
        this(root, androidx.databinding.f.d0(root, 3, null, null));
    }

    private ImageTextBinding(View root, Object[] bindings) {
        super(0, root, null);

        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);

        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);

        j0(root);
        b0();
    }

    @Override
    public final boolean a0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void T() {
        // Take the pending flags and clear them
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        List value = values;
        List label = labels;

        String labelValue = null;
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
    public final void b0() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        e0();
    }
}
