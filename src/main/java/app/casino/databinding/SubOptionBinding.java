/*
 * Abstract view binding for a titled row of three option layouts. Its variables hold a count, a
 * sub-record of GalnoMex0Data, a helper, a list and an array of option names.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.casino.callbacks2.CasinoBetView;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.List;

public abstract class SubOptionBinding extends ViewDataBinding {
    public final ConstraintLayout optionLayout2;
    public final TextView titleText;
    public final ConstraintLayout optionLayout3;
    public final ConstraintLayout optionLayout1;
    public Integer count;
    public GalnoMex0Data.Data.Sub subData;
    public CasinoBetView imageHelper;
    public List subList;
    public String[] optionNames;

    public SubOptionBinding(
            final DataBindingComponent component,
                            final View root,
                            final TextView titleText,
                            final ConstraintLayout optionLayout1,
                            final ConstraintLayout optionLayout2,
                            final ConstraintLayout optionLayout3) {
        // Zero observable fields, so only explicit binding calls update the views.
        super(component, root, 0);
        this.titleText = titleText;
        this.optionLayout1 = optionLayout1;
        this.optionLayout2 = optionLayout2;
        this.optionLayout3 = optionLayout3;
    }

    /**
     * Subclasses implement how the helper is bound.
     */
    public abstract void bindSubOption(CasinoBetView imageHelper);

    // LetterGridAdapter sets the same variable under this name.
    public void setListener(CasinoBetView imageHelper) {
        // Forwards straight to bindSubOption(), so the two calls have the same effect, and the
        // subclass's bindSubOption() decides whether a rebind follows.
        bindSubOption(imageHelper);
    }
}
