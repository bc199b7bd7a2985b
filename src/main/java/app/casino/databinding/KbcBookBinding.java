/*
 * Declares the abstract binding for a KBC book item: it keeps a divider view and a title TextView
 * and holds bookData for a subclass to bind, observing no local fields.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.dcasino.KBCBookData;

public abstract class KbcBookBinding extends androidx.databinding.ViewDataBinding {

    public KBCBookData.Data bookData;

    public final View divider;

    public final TextView title;

    public KbcBookBinding(androidx.databinding.DataBindingComponent dataBindingComponent2, View view, View view2, TextView textView) {
        super(dataBindingComponent2, view, 0);
        this.divider = view2;
        this.title = textView;
    }
}
