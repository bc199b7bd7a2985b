/*
 * Holds the single text view of a layout that has no variables or binding expressions of its own.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LabelTextBinding extends ViewDataBinding {

    public final TextView label;

    public LabelTextBinding(DataBindingComponent component, View root, TextView label) {
        super(component, root, 0);
        this.label = label;
    }
}
