/*
 * Binds one button item to a row: its text goes to the label, the row and the label are tagged
 * with the item, and a coin image is loaded into the icon. setButtonData stores the item and calls
 * invalidateAll, then executeBindings clears the dirty bits under the lock and applies the values.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.casino.callbacks2.CasinoBetView;
import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;

public final class ButtonListItemBinding2 extends ButtonItemBinding2 {
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    static {
        viewIdIndices.put(R.id.tvLabel, 3);
    }

    public final ImageView iconView;


    public long dirtyFlags;

    public ButtonListItemBinding2(View root) {
        // mapBindings returns four slots, and the constructor casts slots 0 to 3 to fixed view
        // types, so the layout must keep that order.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIdIndices));
    }

    // Receives the views found in the layout, indexed as in viewIdIndices.
    private ButtonListItemBinding2(View root, Object[] bindings) {
        super(null, root,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[2]);
        ImageView labelView = (ImageView) bindings[3];
        dirtyFlags = -1L;
        iconView = (ImageView) bindings[1];
        iconView.setTag(null);
        rootLayout.setTag(null);
        labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        ButtonListData.Data.ButtonItem buttonData;
        String buttonText;

        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        buttonData = this.buttonData;
        // With no dirty bits, or with a null item, the label gets null text.
        if (((flags & 3L) == 0) || (buttonData == null)) {
            buttonText = null;
        } else buttonText = buttonData.buttonText;

        // Bit 2 is set by invalidateAll, which setButtonData calls, so the coin image reloads on
        // every setButtonData call as well as on the first bind.
        if ((flags & 2L) != 0) CasinoBetView.loadLotteryImage(iconView, "coin");
        if ((flags & 3L) != 0) {
            // Tagging both views with the item lets code that holds only a view read the item back
            // with getTag.
            rootLayout.setTag(buttonData);
            labelText.setTag(buttonData);
            TextBindingAdapter.setText(labelText, buttonText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    // The screens set these variables under these names.
    public ButtonListData.Data.ButtonItem buttonDataValue;

    public void setButtonData(ButtonListData.Data.ButtonItem value) {
        this.buttonDataValue = value;
        // executeBindings reads the inherited buttonData, so that field must be set;
        // buttonDataValue keeps a second reference to the same item.
        this.buttonData = value;
        invalidateAll();
    }
}
