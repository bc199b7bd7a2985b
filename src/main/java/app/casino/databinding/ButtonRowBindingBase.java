/*
 * Abstract binding for a row with a Material button, an icon, a container and a title, plus five
 * more views the screens read. The constructor only stores each argument in its matching field and
 * observes no local fields.
 */
package app.casino.databinding;

import android.view.ViewGroup;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonRowBindingBase extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView titleText;
    // Views the screens read, bound after the generated ones.
    public final TextView actionButton;
    public final ViewGroup buttonContainer;
    public final ViewGroup fieldsContainer;
    public final View iconView;
    public final TextView labelView;

    /**
     * materialButton fills button, imageView fills icon and linearLayout fills linearLayout. The
     * second group is stored as given, so buttonContainer and fieldsContainer accept any
     * ViewGroup.
     */
    public ButtonRowBindingBase(DataBindingComponent obj, View view, MaterialButton materialButton, ImageView imageView, LinearLayout linearLayout, TextView titleText, /*j2*/TextView actionButton, ViewGroup buttonContainer, ViewGroup fieldsContainer, View iconView, TextView labelView) {
        super(obj, view, 0);
        this.button = materialButton;
        this.icon = imageView;
        this.linearLayout = linearLayout;
        this.titleText = titleText;
        /*j2*/this.actionButton = actionButton;
        /*j2*/this.buttonContainer = buttonContainer;
        /*j2*/this.fieldsContainer = fieldsContainer;
        /*j2*/this.iconView = iconView;
        /*j2*/this.labelView = labelView;
    }
}
