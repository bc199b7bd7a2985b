/*
 * Base binding for an item row that keeps its icon, title and root layout views as final fields.
 * The 0 passed to ViewDataBinding means it tracks no observable local fields.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class ItemBaseBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;

    public ItemBaseBinding(
            View root
            , ImageView view1
            , TextView view2
            , ConstraintLayout constraintLayout
            , DataBindingComponent bindings) {
        super(bindings, root, 0);
        iconImage = view1;
        titleText = view2;
        rootLayout = constraintLayout;
    }

}
