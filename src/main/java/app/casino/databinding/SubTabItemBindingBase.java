package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.GalnoMex0Data;

/**
 * Generated base of SubTabItemBindingImpl: the views it binds and its variables.
 */
public abstract class SubTabItemBindingBase extends ViewDataBinding {
    public GalnoMex0Data.Data.Sub sub;
    public final ConstraintLayout constraintLayout;
    public final TextView labelText;
    // BelraToSubAdapter reads the same two views under these names.
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    protected SubTabItemBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, TextView labelText) {
        super(bindingComponent, root, 0);
        this.constraintLayout = constraintLayout;
        this.labelText = labelText;
        this.rootLayout = constraintLayout;
        this.titleText = labelText;
    }
}
