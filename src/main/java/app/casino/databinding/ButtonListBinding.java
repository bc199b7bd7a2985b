/*
 * Holds the three views of a button list item, an elastic container with a title and a subtitle,
 * plus the button item it shows. Zero observable local fields are registered with the superclass.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.ButtonListData;
import com.skydoves.elasticviews.ElasticLayout;

public abstract class ButtonListBinding extends androidx.databinding.ViewDataBinding {

    public final ElasticLayout buttonLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public ButtonListData.Data.ButtonItem buttonData;

    public ButtonListBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ElasticLayout buttonLayout, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.buttonLayout = buttonLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
