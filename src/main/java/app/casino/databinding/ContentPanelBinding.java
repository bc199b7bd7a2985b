/*
 * Abstract binding for a panel with one ConstraintLayout, two DirtyFlagBinding includes and a
 * title variable that no code here writes.
 */
package app.casino.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ContentPanelBinding extends androidx.databinding.ViewDataBinding {

    public final DirtyFlagBinding leftPadding;
    public final DirtyFlagBinding rightPadding;
    public final ConstraintLayout leftContainer;
    public String title;

    public ContentPanelBinding(androidx.databinding.DataBindingComponent component, View view, ConstraintLayout leftContainer, DirtyFlagBinding leftPadding, DirtyFlagBinding rightPadding) {
        // The 2 reserves listener slots for two observable data fields.
        super(component, view, 2);
        this.leftContainer = leftContainer;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
    }
}
