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
    public final TextView layContainer;
    public final TextView topLayout;
    public final ConstraintLayout backLayout;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout itemLayout;

    protected CardSuitItemBinding(View root, TextView layContainer, TextView topLayout, ConstraintLayout backLayout, ConstraintLayout bottomLayout, ConstraintLayout itemLayout, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.layContainer = layContainer;
        this.topLayout = topLayout;
        this.backLayout = backLayout;
        this.bottomLayout = bottomLayout;
        this.itemLayout = itemLayout;
    }
}
