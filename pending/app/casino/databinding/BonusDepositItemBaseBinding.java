package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.b_2;
import androidx.databinding.f;

import com.apps.project5.network.model.BonusDepositListData;

/**
 * Base for a deposit-bonus row. The bonusDeposit field is nullable and is not set by this
 * constructor.
 */
public abstract class BonusDepositItemBaseBinding extends f {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView labelView;
    @Nullable
    public BonusDepositListData.Data.T1Item bonusDeposit;

    public BonusDepositItemBaseBinding(b_2 bindingComponent, View root, LinearLayout container, TextView labelView) {
        // 0 means no observable fields are tracked by this binding.
        super(0, root, bindingComponent);
        this.container = container;
        this.labelView = labelView;
    }
}
