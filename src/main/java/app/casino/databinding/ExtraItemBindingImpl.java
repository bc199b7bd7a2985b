package app.casino.databinding;

import android.view.View;
import android.widget.TextView;
import com.apps.project5.network.model.dcasino.Cards;


import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

/**
 * Generated binding for layout extra_item: the views its screens read and the variables they set.
 */
public class ExtraItemBindingImpl extends ExtraItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }

    public ExtraItemBindingImpl(View root) {
        this(null, root);
    }

    public ExtraItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private ExtraItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The cell shows its card's name, carries the card as its tag and hands its tap to the screen.
        Cards card = (Cards) cardsData;
        main.setTag(card);
        ((TextView) main).setText(card == null ? null : card.getName());
        main.setOnClickListener((View.OnClickListener) clickListener);
    }
}
