/*
 * Holds a title and a value TextView for a two-text layout. Each view is stored under two field
 * names, textTitle with titleText and textValue with valueText, so either name reaches the same
 * view.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class TitleValueBinding extends ViewDataBinding {
    public final TextView textTitle;
    public final TextView textValue;
    // DetailAdapter reads the two texts under these names.
    public final TextView titleText;
    public final TextView valueText;

    public TitleValueBinding(DataBindingComponent _bindingComponent, View _root, TextView titleText, TextView valueText) {
        super(_bindingComponent, _root, 0);
        this.textTitle = titleText;
        this.textValue = valueText;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
