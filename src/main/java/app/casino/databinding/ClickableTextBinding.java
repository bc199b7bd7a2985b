/*
 * Holds one clickable text view and its click listener. The extra setters all forward to the
 * abstract setClickListener, so whichever name an including layout uses, the listener ends up in
 * the same place.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ClickableTextBinding extends androidx.databinding.ViewDataBinding {

    public View.OnClickListener clickListener;
    public final TextView actionText;

    public ClickableTextBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, TextView actionText) {
        super(_bindingComponent, _root, 0);
        this.actionText = actionText;
    }

    /**
     * The subclass stores the listener; each alias below only delegates and adds no logic of its
     * own.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

    // The includers set the click listener under these names too.
    public void setEventHandler(View.OnClickListener listener) {
        setClickListener(listener);
    }

    public void setFragment(View.OnClickListener listener) {
        setClickListener(listener);
    }

    public void setPlayerInfo(View.OnClickListener listener) {
        setClickListener(listener);
    }

    public void setPresenter(View.OnClickListener listener) {
        setClickListener(listener);
    }

    public void setSportsEvent(View.OnClickListener listener) {
        setClickListener(listener);
    }

    public void setTableFragment(View.OnClickListener listener) {
        setClickListener(listener);
    }

    public void setViewCallback(View.OnClickListener listener) {
        setClickListener(listener);
    }
}
