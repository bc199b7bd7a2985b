package app.casino.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.LastResultsData;

/**
 * Generated base of LastResultsBinding: the views it binds and its variables.
 */
public abstract class LastResultsBaseBinding extends ViewDataBinding {
    public LastResultsData.Data.Stats stats;

    protected LastResultsBaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
