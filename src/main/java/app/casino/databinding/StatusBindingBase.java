/*
 * Abstract binding for a status layout that keeps its root ConstraintLayout and sends setMessage
 * to the subclass's setStatus, so either name updates the same state.
 */
package app.casino.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class StatusBindingBase extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout statusLayout;

    public String mStatus;
    public StatusBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View view, ConstraintLayout statusLayout) {
        // No observable fields are tracked.
        super(bindingComponent, view, 0);
        this.statusLayout = statusLayout;
    }

    public abstract void setStatus(String status);

    // The includers set this layout's variables under these names too.
    public void setMessage(String status) {
        setStatus(status);
    }
}
