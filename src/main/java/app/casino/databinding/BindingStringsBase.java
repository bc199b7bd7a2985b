/*
 * Abstract data-binding base holding two plain strings and two bindable strings for a subclass.
 * Its constructor forwards its arguments to ViewDataBinding reordered as (obj, view, i).
 */
package app.casino.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BindingStringsBase extends ViewDataBinding {
    public String firstText;
    public String secondText;

    @Bindable
    public String x1;

    @Bindable
    public String y2;

    public BindingStringsBase(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
