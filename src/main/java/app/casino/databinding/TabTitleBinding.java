/*
 * Abstract binding for a tab title label with label and badgeCount variables. setStatus and
 * setPosition are aliases that forward to the abstract setters a subclass implements.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TabTitleBinding extends androidx.databinding.ViewDataBinding {
    public String label;
    public Integer badgeCount;
    public final TextView labelText;

    public TabTitleBinding(androidx.databinding.DataBindingComponent component, View rootView, TextView labelText) {
        super(component, rootView, 0);
        this.labelText = labelText;
    }

    public abstract void setLabel(String labelText);

    public abstract void setBadgeCount(Integer badgeCount);

    // The includers set this layout's variables under these names too.
    public void setStatus(String status) {
        setLabel(status);
    }

    /**
     * The value is stored as badgeCount, whatever the caller passes as position.
     */
    public void setPosition(Integer position) {
        setBadgeCount(position);
    }
}
