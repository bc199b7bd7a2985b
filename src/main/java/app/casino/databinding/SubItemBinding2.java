/*
 * Abstract binding base for a sub-item row with an icon and a container layout. It holds the item
 * list, sub data, display name and theme as variables for the subclass.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.casino.callbacks2.CasinoBetView;
import com.apps.project5.network.model.GalnoMex0Data;

import java.util.List;

public abstract class SubItemBinding2 extends ViewDataBinding {
    public final LinearLayout container;
    public List itemList;
    public GalnoMex0Data.Data.Sub subData;
    public final ImageView iconView;
    public String displayName;
    public CasinoBetView themeData;

    public SubItemBinding2(DataBindingComponent component, View root, ImageView imageView, LinearLayout linearLayout) {
        super(component, root, 0);
        this.iconView = imageView;
        this.container = linearLayout;
    }

    /**
     * The subclass stores the name and decides how it marks the binding for rebind.
     */
    public abstract void setDisplayName(String displayName);
}
