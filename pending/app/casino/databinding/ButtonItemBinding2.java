package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.network.model.ButtonListData;

public abstract class ButtonItemBinding2 extends androidx.databinding.f {
    public final TextView labelText;

    public ButtonListData.Data.ButtonItem buttonData;

    public final ConstraintLayout rootLayout;

    public ButtonItemBinding2(androidx.databinding.b_2 bindingComponent, View root, ConstraintLayout rootLayout, TextView labelText) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.labelText = labelText;
    }
}
