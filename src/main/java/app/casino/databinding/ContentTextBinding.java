/*
 * Base binding for a layout of a ConstraintLayout container holding a TextView label, with no
 * variables; the 0 given to super means it tracks no observable fields.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ContentTextBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView label;

    public ContentTextBinding(androidx.databinding.DataBindingComponent dc, View root, ConstraintLayout container, TextView label) {
        super(dc, root, 0);
        this.container = container;
        this.label = label;
    }
}
