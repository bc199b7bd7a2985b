/*
 * Holds the icon, title, grid and value views of a grid item, plus the two variables itemData and
 * label for a subclass to bind. gridView is a separate ViewGroup reference, passed as the final
 * constructor argument and stored apart from gridLayout.
 */
package app.casino.databinding;

import android.view.ViewGroup;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.home.CalendarFragment;

public abstract class CasinoGridBinding2 extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView titleView;
    public final GridLayout gridLayout;
    public final TextView valueView;
    // Views the screens read, bound after the generated ones.
    public final ViewGroup gridView;

    public CalendarFragment itemData;
    public String label;

    public CasinoGridBinding2(DataBindingComponent _bindingComponent, View _root, ImageView iconView,
                                 TextView titleView, GridLayout gridLayout, TextView valueView, /*j2*/ViewGroup gridView) {
        // The 0 means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);

        this.iconView = iconView;
        this.titleView = titleView;
        this.gridLayout = gridLayout;
        this.valueView = valueView;
        /*j2*/this.gridView = gridView;
    }
}
