package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.f;

import popups.PopupHelper;

public abstract class TextPairBinding extends f {
    public final TextView labelFirst;

    public final TextView labelSecond;

    /**
     * Plain field with no setter, so assigning it does not trigger a rebind on its own.
     */
    public PopupHelper viewModel;

    public TextPairBinding(b_2 _bindingComponent, View _root, TextView labelFirst, TextView labelSecond) {
        super(0, _root, _bindingComponent);
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
    }
}
