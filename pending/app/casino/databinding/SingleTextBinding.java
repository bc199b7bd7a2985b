package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.f;

/** Generic binding for a single string, stored in the
 * text variable, to a text view.
 */
public abstract class SingleTextBinding extends f {

    /**
     * Subclasses implement setText and decide when the stored text reaches this view.
     */
    public final TextView textView;

    public String text;

    public SingleTextBinding(b_2 bindingComponent, View root, TextView textView) {
        // Passes 0 as the first base argument, like the other simple item bindings.
        super(0, root, bindingComponent);

        this.textView = textView;
    }

    public abstract void setText(String text);
}
