package app.casino.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for a layout whose only bound view is one RecyclerView.
 */
public abstract class SingleListBinding extends ViewDataBinding {
    public final RecyclerView list;

    public SingleListBinding(b_2 _bindingComponent, View _root, RecyclerView list) {
        // Zero observed fields: the layout declares no observable variables.
        super(0, _root, _bindingComponent);
        this.list = list;
    }
}
