/*
 * Abstract view binding for a row with an icon, a title and left and right layouts. It has two
 * variables that screens set through setters, each of which calls invalidateAll().
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bet.dialog.JalveDorDialog;

import java.util.ArrayList;

public abstract class ListCardBinding extends ViewDataBinding {
    public final LinearLayout rightLayout;
    public final ImageView iconView;
    public final TextView titleText;
    public JalveDorDialog itemState;
    public ArrayList itemList;
    public final LinearLayout leftLayout;

    public ListCardBinding(
            final DataBindingComponent component,
                           final View root,
                           final ImageView iconView,
                           final TextView titleText,
                           final LinearLayout leftLayout,
                           final LinearLayout rightLayout) {
        // Zero observable fields, so changes inside itemList or itemState are not watched; only
        // calling a setter again requests a rebind.
        super(component, root, 0);
        this.iconView = iconView;
        this.titleText = titleText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    // The screens set these variables under these names.
    public void setItemList(ArrayList value) {
        // Stores the caller's own list reference rather than a copy.
        this.itemList = value;
        invalidateAll();
    }

    public void setItemState(JalveDorDialog value) {
        this.itemState = value;
        invalidateAll();
    }
}
