/*
 * Declares the abstract binding for a string item row: it keeps an icon and left and right
 * LinearLayouts, holds label, hint, title, subtitle and selected values, and leaves setLabel to a
 * subclass.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class StringItemBinding extends androidx.databinding.ViewDataBinding {
    public String firstLabel;
    public String secondLabel;

    public final ImageView icon;

    public final LinearLayout left;

    public final LinearLayout right;

    public String hint;

    public String subtitle;

    public String title;

    public Boolean selected;

    public abstract void setLabel(String str);

    public StringItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent2, View view, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2) {
        super(dataBindingComponent2, view, 0);
        this.icon = imageView;
        this.left = linearLayout;
        this.right = linearLayout2;
    }
}
