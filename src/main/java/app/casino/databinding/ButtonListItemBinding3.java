/*
 * Binds one button list item: the current ButtonItem is stored as the layout's tag and its
 * buttonText goes into the title view. Building through mapBindings resolves five slots, registers
 * the binding on the root and asks for a full rebind. executeBindings then acts when bit 1 or the
 * full-rebind bit 2 is pending.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import adapters.BindingAdapters;

import com.apps.project5.network.model.ButtonListData;
import com.skydoves.elasticviews.ElasticLayout;

public final class ButtonListItemBinding3 extends ButtonListBinding {
    public static final SparseIntArray idToPositionMap;

    public long pendingFlags;

    static {
        idToPositionMap = new SparseIntArray();
        idToPositionMap.put(2131363555, 3);
        idToPositionMap.put(2131366535, 4);
    }

    /**
     * This constructor only wires the given views; it neither tags the root nor schedules a
     * rebind, and the mapping path below does both.
     */
    public ButtonListItemBinding3(androidx.databinding.DataBindingComponent b, View view, ElasticLayout elasticLayout, TextView textView, TextView textView2) {
        super(b, view, elasticLayout, textView, textView2);
    }

    public ButtonListItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, idToPositionMap));
    }

    private ButtonListItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 become the layout and the two text views passed to the superclass.
        this(bindingComponent, root, (ElasticLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = pendingFlags;
            pendingFlags = 0;
        }
        ButtonListData.Data.ButtonItem item = buttonData;
        long check = flags & 3;
        // A null item sets a null tag and passes null text to BindingAdapters.setText.
        String buttonText = check != 0 && item != null ? item.buttonText : null;
        if (check != 0) {
            buttonLayout.setTag(item);
            BindingAdapters.setText(titleText, buttonText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2;
        }
        requestRebind();
    }
}
