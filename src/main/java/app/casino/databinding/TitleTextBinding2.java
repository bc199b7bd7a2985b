/*
 * Abstract holder for a layout with one TextView and its text variable mText; subclasses bind the
 * text into the view.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TitleTextBinding2 extends androidx.databinding.ViewDataBinding {
    public String mText;

    public final TextView textView;

    public TitleTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View rootView, TextView textView) {
        super(bindingComponent, rootView, 0);
        this.textView = textView;
    }
}
