package app.casino.databinding;

import app.casino.callbacks2.CasinoBetView;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.GalnoMex0Data;
import java.util.List;

/**
 * Generated base of CasinoLockBinding: the views it binds and its variables.
 */
public abstract class MarketPickItemBinding extends ViewDataBinding {
    public CasinoBetView betView;
    public List items;
    public GalnoMex0Data.Data.Sub sub;
    public final TextView amountText;
    public final TextView limitText;
    public final ConstraintLayout backLockLayout;
    public final ConstraintLayout layLockLayout;
    public final ConstraintLayout rootLayout;

    protected MarketPickItemBinding(View root, TextView amountText, TextView limitText, ConstraintLayout backLockLayout, ConstraintLayout layLockLayout, ConstraintLayout rootLayout, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.amountText = amountText;
        this.limitText = limitText;
        this.backLockLayout = backLockLayout;
        this.layLockLayout = layLockLayout;
        this.rootLayout = rootLayout;
    }
}
