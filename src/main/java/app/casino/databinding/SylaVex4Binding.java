package app.casino.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of SylaVexBinding34 (layout syla_vex_4): the one view its constructor passes up.
 * The layout binds no expression and has no variable.
 */
public abstract class SylaVex4Binding extends ViewDataBinding {
    public final ConstraintLayout layout;

    protected SylaVex4Binding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, 0);
        this.layout = layout;
    }
}
