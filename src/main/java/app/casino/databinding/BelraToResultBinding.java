/*
 * Declares the title view and the variables of a result layout, leaving each setter to a concrete
 * subclass.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import java.util.List;

public abstract class BelraToResultBinding extends androidx.databinding.ViewDataBinding {
    public String mTitle;
    public String mSubtitle;
    public Integer mMinValue;
    public Integer mMaxValue;
    public List mItems;

    public final TextView titleView;

    public BelraToResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, TextView titleView) {
        super(bindingComponent, root_, 0);
        this.titleView = titleView;
    }

    public abstract void setItems(List items);
    public abstract void setTitle(String title);
    public abstract void setMinValue(Integer minValue);
    public abstract void setMaxValue(Integer maxValue);
    public abstract void setSubtitle(String subtitle);

    // The includers set this layout's variables under these names too.
    public void setStatus(String status) {
        // A status goes through setTitle, so status and title share whatever setTitle binds, and
        // the last of the two calls decides what is shown.
        setTitle(status);
    }
}
