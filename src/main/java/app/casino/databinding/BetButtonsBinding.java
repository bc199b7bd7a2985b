/*
 * Holds the views of a bet-button row: two buttons, an icon and their layouts. The constructor
 * only stores the views it is given and binds no data.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BetButtonsBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout containerLayout;

    public final AppCompatButton primaryButton;

    public final AppCompatButton secondaryButton;

    public final ImageView icon;

    public final LinearLayout buttonRow;
    public final LinearLayout parentLayout;

    public BetButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                             ConstraintLayout rootLayout,
                             AppCompatButton primaryButton,
                             AppCompatButton secondaryButton,
                             ImageView icon,
                             LinearLayout buttonRow) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        // containerLayout is the same object as rootLayout, so both names reach one view and
        // changing either field's source changes both.
        this.containerLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.icon = icon;
        this.buttonRow = buttonRow;
        // parentLayout likewise points at the same LinearLayout as buttonRow.
        this.parentLayout = buttonRow;
    }
}
