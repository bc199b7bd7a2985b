package app.casino.databinding;

import android.view.View;


import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated binding for layout worli_rule_base4: the views its screens read and the variables they set.
 */
public abstract class WorliRuleBindingBase4 extends ViewDataBinding {
    public long dirtyFlags = -1L;

    protected WorliRuleBindingBase4(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
