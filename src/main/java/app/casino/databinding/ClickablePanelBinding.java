/*
 * Holds a two-panel layout with four labels, three item lists, a color resource id and a click
 * listener. Only the listener has a setter, and it is abstract, so the subclass decides how
 * assigning it reaches the views.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

public abstract class ClickablePanelBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A boxed Integer, so it starts null until it is assigned, unlike an int.
     */
    public Integer colorResId;

    public List firstItems;

    public List secondItems;

    public final ConstraintLayout topPanel;

    public final TextView labelTwo;

    public final ConstraintLayout bottomPanel;

    public View.OnClickListener clickListener;

    public final TextView labelOne;

    public final TextView labelThree;

    public final TextView labelFour;

    public List thirdItems;

    public ClickablePanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout topPanel, ConstraintLayout bottomPanel, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour) {
        // Zero observed fields; the lists and the color are plain fields with no change tracking.
        super(bindingComponent, root, 0);
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

    /**
     * The only variable with a setter; the subclass implements it.
     */
    public abstract void setClickListener(View.OnClickListener onClickListener);
}
