/*
 * Base binding that keeps a title TextView and three card ConstraintLayouts as final fields fixed
 * at construction, plus three mutable variables (subData, listData, presenter) that subclasses or
 * screens assign for binding.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.network.model.GalnoMex0Data;

import app.casino.callbacks2.CasinoBetView;

import java.util.List;

public abstract class AbstractGalnoMex0Binding extends androidx.databinding.ViewDataBinding {

    public final TextView titleText;
    public final ConstraintLayout firstCard;
    public final ConstraintLayout secondCard;
    public final ConstraintLayout thirdCard;

    public GalnoMex0Data.Data.Sub subData;
    public List listData;
    public CasinoBetView presenter;

    public AbstractGalnoMex0Binding(androidx.databinding.DataBindingComponent component, View root, TextView textView, ConstraintLayout card1, ConstraintLayout card2, ConstraintLayout card3) {
        // A local field count of zero is passed to ViewDataBinding, and the three variables are
        // plain fields, so assigning them does not by itself schedule a rebind.
        super(component, root, 0);
        this.titleText = textView;
        this.firstCard = card1;
        this.secondCard = card2;
        this.thirdCard = card3;
    }
}
