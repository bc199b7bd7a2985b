/*
 * Abstract binding base for a category row: it keeps its root ConstraintLayout and the variables a
 * subclass binds (a sub item, a selected index, item and icon lists, and a click listener), and
 * each subclass supplies the listener's setter.
 */
package app.casino.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.List;

public abstract class CategoryBaseBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public GalnoMex0Data.Data.Sub subItem;
    public Integer selectedIndex;
    public List itemList;
    public List iconList;
    public View.OnClickListener clickListener;
    public CategoryBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
    public abstract void setClickListener(View.OnClickListener itemClickListener);
}
