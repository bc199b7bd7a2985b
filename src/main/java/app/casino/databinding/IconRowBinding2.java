/*
 * Abstract holder for a row with a title and three icons, plus two list variables that a subclass
 * reads when binding. The constructor only stores the views, and 0 tells the base class there are
 * no observable fields to track.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public abstract class IconRowBinding2 extends androidx.databinding.ViewDataBinding {

    public final TextView titleView;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public List rowLabels;
    public List rowValues;

    public IconRowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView titleView, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon) {
        super(bindingComponent, view, 0);
        this.titleView = titleView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
    }
}
