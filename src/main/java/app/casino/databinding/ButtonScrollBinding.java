/*
 * Holds the views of a scrolling screen with a title, a message, a loading bar and an action
 * button, plus the ButtonSettingsFragment the layout reads; a subclass does the binding.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.betting.ui.ButtonSettingsFragment;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonScrollBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigning it directly schedules no rebind.
     */
    public ButtonSettingsFragment dataHolder;

    public final TextView messageText;

    public final NestedScrollView contentScroll;

    public final ProgressBar loadingBar;

    public final TextView titleText;

    public final MaterialButton actionButton;

    public ButtonScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MaterialButton actionButton, NestedScrollView contentScroll, ProgressBar loadingBar, TextView titleText, TextView messageText) {
        // No observable fields are tracked.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.contentScroll = contentScroll;
        this.loadingBar = loadingBar;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
