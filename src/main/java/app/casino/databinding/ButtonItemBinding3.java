/*
 * Abstract base for a button-row binding that holds the bound button item, a bottom-sheet fragment
 * and the single TextView it is given; the 0 passed to the base means no observable fields are
 * tracked.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.ButtonListData;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class ButtonItemBinding3 extends androidx.databinding.ViewDataBinding {
    public ButtonListData.Data.ButtonItem buttonItem;

    public BottomSheetDialogFragment statusModel;

    public final TextView textView;

    public ButtonItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, 0);
        this.textView = textView;
    }
}
