package app.casino.databinding;

import com.apps.project5.network.model.CasinoResultsListData;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of CasinoResultItemBinding: the views it binds and its variables.
 */
public abstract class CasinoResultItemBindingBase extends ViewDataBinding {
    public View.OnClickListener listener;
    public CasinoResultsListData.Datum result;
    public final ConstraintLayout rootLayout;

    protected CasinoResultItemBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
