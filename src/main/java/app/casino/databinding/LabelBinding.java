/*
 * Abstract binding base that holds one text view as label and registers no observable local
 * fields, leaving executeBindings and dirty tracking to subclasses such as StatusLabelBinding.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {
    public final TextView label;

    public LabelBinding(DataBindingComponent _bindingComponent, View _root, TextView view) {
        super(_bindingComponent, _root, 0);
        this.label = view;
    }
}
