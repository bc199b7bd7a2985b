/*
 * Abstract base binding for the lock-suspend overlay, holding its status, lt, sid and sub list and
 * the TextView they are shown in. Each alias setter below forwards to one of the four abstract
 * setters; for example, setCards, setList and setFancy all end in setSubs.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import java.util.List;

public abstract class LockSuspendBinding extends androidx.databinding.ViewDataBinding {
    public String status;
    public Integer lt;
    public Integer sid;
    public List subList;
    public final TextView statusView;
    public final TextView textView;

    public LockSuspendBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView statusView) {
        // The 0 tells the base class that this binding observes no fields.
        super(bindingComponent, root, 0);
        this.statusView = statusView;
        // statusView and textView are the same TextView under two names.
        this.textView = statusView;
    }

    public abstract void setLt(Integer lt);

    public abstract void setSid(Integer sid);

    public abstract void setSubs(List subs);

    public abstract void setStatus(String status);

    // The includers set this layout's variables under these names too.
    public void setCards(List subs) {
        setSubs(subs);
    }

    public void setList(List subs) {
        setSubs(subs);
    }

    public void setGstatus(String status) {
        setStatus(status);
    }

    public void setPosition(Integer position) {
        setLt(position);
    }

    public void setIndex(Integer position) {
        setLt(position);
    }

    public void setFancy(List subs) {
        setSubs(subs);
    }
}
