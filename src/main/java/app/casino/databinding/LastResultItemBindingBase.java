package app.casino.databinding;

import app.casino.callbacks2.CasinoBetView;
import com.apps.project5.network.model.LastResultsData;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of LastResultItemBinding3: the views it binds and its variables.
 */
public abstract class LastResultItemBindingBase extends ViewDataBinding {
    public CasinoBetView betView;
    public String gameType;
    public LastResultsData.Data.ResultEntry result;

    protected LastResultItemBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
