package app.casino.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of PromoBinding, HorizontalListBinding, PlayerStatsBinding, SimpleViewBinding, CasinoStatusBinding, SimpleRowBinding: the views it binds and its variables.
 */
public abstract class CasinoStatusBindingBase extends ViewDataBinding {

    protected CasinoStatusBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
