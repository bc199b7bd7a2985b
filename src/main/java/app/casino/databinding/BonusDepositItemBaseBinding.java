/*
 * Abstract binding base for one bonus-deposit row: a container, a label, and the row's
 * BonusDepositListData.Data.T1 item, which the layout's bindings read. The item field is public
 * and nullable, and nothing here rebinds when it is assigned.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.BonusDepositListData;

public abstract class BonusDepositItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView labelView;
    @Nullable
    public BonusDepositListData.Data.T1 bonusDeposit;

    /**
     * The views are passed in by the concrete binding. The 0 means no observable fields are
     * tracked for this row.
     */
    public BonusDepositItemBaseBinding(DataBindingComponent bindingComponent, View root, LinearLayout container, TextView labelView) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.labelView = labelView;
    }
}
