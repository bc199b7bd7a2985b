/*
 * Abstract base binding holding a title text, three icons and two list variables. Each list setter
 * stores its value and calls invalidateAll(), so a subclass's next binding pass redraws everything
 * rather than one section.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class BaseItemBinding extends ViewDataBinding {
    public List listOne;
    public List listTwo;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final TextView titleText;

    public BaseItemBinding(DataBindingComponent component, View root, TextView textView, ImageView icn_one, ImageView icn_two, ImageView icn_three) {
        // The 0 tells ViewDataBinding there are no observable fields to watch.
        super(component, root, 0);
        this.titleText = textView;
        this.iconOne = icn_one;
        this.iconTwo = icn_two;
        this.iconThree = icn_three;
    }

    // The screens set these variables under these names.
    public void setCardValues(List value) {
        this.listOne = value;
        invalidateAll();
    }

    public void setRdescValues(List value) {
        this.listTwo = value;
        invalidateAll();
    }
}
