/*
 * Abstract view binding that only holds a card view and its header, body and footer layouts, with
 * no variables or bind logic of its own.
 */
package app.casino.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class MaterialCardBinding extends ViewDataBinding {
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final MaterialCardView cardView;
    public final ConstraintLayout footerLayout;

    public MaterialCardBinding(
            final DataBindingComponent component,
                               final View root,
                               final ConstraintLayout headerLayout,
                               final ConstraintLayout bodyLayout,
                               final ConstraintLayout footerLayout,
                               final MaterialCardView cardView) {
        // Zero observable fields. The constructor takes the card view last although its field is
        // declared third, so callers follow the parameter order.
        super(component, root, 0);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.cardView = cardView;
    }
}
