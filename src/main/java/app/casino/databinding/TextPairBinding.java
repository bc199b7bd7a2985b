/*
 * Abstract base holding two text views given by a subclass and a click listener field; the 0
 * passed to super means no observable fields are watched.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public abstract class TextPairBinding extends ViewDataBinding {
    public final TextView labelFirst;

    public final TextView labelSecond;

    /**
     * A plain public field with no setter, so assigning it triggers no rebind.
     */
    public View.OnClickListener viewModel;

    public TextPairBinding(DataBindingComponent _bindingComponent, View _root, TextView labelFirst, TextView labelSecond) {
        super(_bindingComponent, _root, 0);
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
    }
}
