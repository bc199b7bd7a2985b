package app.casino.databinding;

import com.apps.project5.network.model.ButtonListData;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of ButtonListItemBinding5: the views it binds and its variables.
 */
public abstract class ButtonItemBinding4 extends ViewDataBinding {
    public ButtonListData.Data.ButtonItem buttonItem;
    public final ImageView imageView;
    public final TextView buttonText;
    public final ConstraintLayout buttonLayout;

    protected ButtonItemBinding4(View root, ImageView imageView, TextView buttonText, ConstraintLayout buttonLayout, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.buttonText = buttonText;
        this.buttonLayout = buttonLayout;
    }
}
