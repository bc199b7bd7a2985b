/*
 * Abstract binding base that holds the layout's root ConstraintLayout and a presenter reference;
 * the super call reserves no observable fields.
 */
package app.casino.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.BelraToBetPresenter;

public abstract class RootLayoutBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public BelraToBetPresenter subscriber;

    public RootLayoutBinding(androidx.databinding.DataBindingComponent component, View view, ConstraintLayout viewLayout) {
        super(component, view, 0);
        this.rootLayout = viewLayout;
    }
}
