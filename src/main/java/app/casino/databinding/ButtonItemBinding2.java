/*
 * Holds one button cell's root layout and label together with the ButtonItem it stands for; a
 * subclass does the binding.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.network.model.ButtonListData;

public abstract class ButtonItemBinding2 extends androidx.databinding.ViewDataBinding {
    public final TextView labelText;

    public ButtonListData.Data.ButtonItem buttonData;

    public final ConstraintLayout rootLayout;

    public ButtonItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, TextView labelText) {
        // With zero observed fields, changes inside buttonData are not tracked.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.labelText = labelText;
    }
}
