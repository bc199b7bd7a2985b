/*
 * Holds the single container view of a casino rules layout and the rules entry (mDatum) meant for
 * it; concrete subclasses do the binding.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.apps.project5.network.model.dcasino.CasinoRulesData;

public abstract class CasinoRulesBinding2 extends androidx.databinding.ViewDataBinding {
    public CasinoRulesData.Datum mDatum;

    public final LinearLayout rulesContainer;

    public CasinoRulesBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root_, LinearLayout rulesContainer) {
        super(bindingComponent, root_, 0);
        this.rulesContainer = rulesContainer;
    }
}
