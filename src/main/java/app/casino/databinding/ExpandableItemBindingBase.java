package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of ExpandableItemBinding: the views it binds and its variables.
 */
public abstract class ExpandableItemBindingBase extends ViewDataBinding {
    public Integer marginValue;
    public Integer tagValue;
    public Boolean expanded;
    public String title;
    public final TextView labelText;

    protected ExpandableItemBindingBase(DataBindingComponent bindingComponent, View root, TextView labelText) {
        super(bindingComponent, root, 0);
        this.labelText = labelText;
    }

    public abstract void setMarginValue(Integer marginValue);

    public abstract void setTagValue(Integer tagValue);

    public abstract void setTitle(String title);

    public abstract void setExpanded(Boolean expanded);
}
