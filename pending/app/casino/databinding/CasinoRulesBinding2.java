package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.apps.project5.network.model.dcasino.CasinoRulesData;

/**
 * Binding for a rules layout whose single container holds the rule rows for one
 * CasinoRulesData.Datum.
 */
public abstract class CasinoRulesBinding2 extends androidx.databinding.f {
    public CasinoRulesData.Datum mDatum;

    public final LinearLayout rulesContainer;

    public CasinoRulesBinding2(androidx.databinding.b_2 bindingComponent, View root_, LinearLayout rulesContainer) {
        super(0, root_, bindingComponent);
        this.rulesContainer = rulesContainer;
    }
}
