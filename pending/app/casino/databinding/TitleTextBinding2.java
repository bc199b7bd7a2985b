package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Binding for a layout with one text view, filled from the string given in mText.
 */
public abstract class TitleTextBinding2 extends androidx.databinding.f {
    public String mText;

    public final TextView textView;

    public TitleTextBinding2(androidx.databinding.b_2 bindingComponent, View rootView, TextView textView) {
        super(0, rootView, bindingComponent);
        this.textView = textView;
    }
}
