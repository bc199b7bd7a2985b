package app.casino.databinding;

import android.view.View;

import com.apps.project5.views.dcasino.teen.TeenTestFragment;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout belra_to_extra: the views its screens read and the variables they set.
 */
public abstract class BelraToExtraBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public Object allbetData;
    public Object avtarData;
    public Object extraData;
    public Object subData;

    protected BelraToExtraBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setClickListener(TeenTestFragment arg0);
}
