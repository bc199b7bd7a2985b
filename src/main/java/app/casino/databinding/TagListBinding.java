/*
 * Abstract binding for one label TextView, with four abstract setters for subs, status, sid and
 * lt. Three alias setters forward to those abstract setters, so a value passed under either name
 * reaches the same subclass method.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class TagListBinding extends ViewDataBinding {

    public final TextView label;

    public List list;
    public String title;
    public Integer position;
    public Integer count;

    public TagListBinding(DataBindingComponent component, View root,
                          TextView label) {
        super(component, root, 0);
        this.label = label;
    }

    public abstract void setSubs(List list);

    public abstract void setStatus(String status);

    public abstract void setSid(Integer sid);

    public abstract void setLt(Integer lt);

    // The includers set this layout's variables under these names too.
    public void setFancyList(List items) {
        setSubs(items);
    }

    public void setMarketSid(Integer sid) {
        setSid(sid);
    }

    /**
     * This method writes no field itself; the value is handled entirely by the subclass's setLt.
     */
    public void setRunnerSid(Integer position) {
        setLt(position);
    }
}
