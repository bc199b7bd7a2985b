package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Generic binding for a single string, stored in the
 * text variable, to a text view.
 */
public abstract class SingleTextBinding extends ViewDataBinding {

    /**
     * Subclasses implement setText and decide when the stored text reaches this view.
     */
    public final TextView textView;

    public String text;

    public SingleTextBinding(DataBindingComponent bindingComponent, View root, TextView textView) {
        // Passes 0 as the first base argument, like the other simple item bindings.
        super(bindingComponent, root, 0);

        this.textView = textView;
    }

    public abstract void setText(String text);

    // The includers set this layout's variables under these names too.
    public void setStatus(String status) {
        setText(status);
    }
}
