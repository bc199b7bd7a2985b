package app.casino.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of NoRecordsTableBinding: the views it binds and its variables.
 */
public abstract class TimerStatusBindingBase extends ViewDataBinding {
    public final DirtyFlagBinding contentHeader;

    protected TimerStatusBindingBase(DataBindingComponent bindingComponent, View root, DirtyFlagBinding contentHeader) {
        super(bindingComponent, root, 0);
        this.contentHeader = contentHeader;
    }
}
