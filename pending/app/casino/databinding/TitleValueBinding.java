package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

/**
 * Binding base for a pair of title and value texts, with no variables.
 */
public abstract class TitleValueBinding extends ViewDataBinding {
    public final TextView textTitle;
    public final TextView textValue;

    /**
     * The parameters titleText and valueText are stored as textTitle and textValue.
     */
    public TitleValueBinding(b_2 _bindingComponent, View _root, TextView titleText, TextView valueText) {
        super(0, _root, _bindingComponent);
        this.textTitle = titleText;
        this.textValue = valueText;
    }
}
