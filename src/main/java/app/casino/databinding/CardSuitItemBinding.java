package app.casino.databinding;

import com.apps.project5.network.model.GalnoMex0Data;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.casino.callbacks2.CasinoBetView;
import java.util.List;

/**
 * Generated base of GalnoMex0ItemBinding: the views it binds and its variables.
 */
public abstract class CardSuitItemBinding extends ViewDataBinding {
    public GalnoMex0Data.Data.Sub sub;
    public CasinoBetView betView;
    public String cardImage;
    public List dataList;
    public final TextView backLayout;
    public final TextView bottomLayout;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout itemLayout;
    public final ConstraintLayout layContainer;

    protected CardSuitItemBinding(View root, TextView backLayout, TextView bottomLayout, ConstraintLayout topLayout, ConstraintLayout itemLayout, ConstraintLayout layContainer, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.backLayout = backLayout;
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.itemLayout = itemLayout;
        this.layContainer = layContainer;
    }
}
