/*
 * Declares the base binding for an icon row: two icons, a row layout and a label, plus four
 * further views that the constructor stores alongside them. A subclass supplies all eight views
 * through the constructor, and each is kept in a final field.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding
  extends ViewDataBinding
{
  public final ImageView firstIcon;
  public final ImageView secondIcon;
  public final LinearLayout rowLayout;
  public final TextView labelText;
    // Views the screens read, bound after the generated ones.
    public final TextView captionView;
    public final View container;
    public final ImageView iconOne;
    public final View iconTwo;
  
  public IconRowBinding(DataBindingComponent component, View view, ImageView firstIcon, ImageView secondIcon, LinearLayout rowLayout, TextView labelText, /*j2*/TextView captionView, View container, ImageView iconOne, View iconTwo)
  {
    // Zero observable fields are declared, so the base keeps no field-listener slots for this
    // layout.
    super(component, view, 0);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.rowLayout = rowLayout;
    this.labelText = labelText;
        /*j2*/this.captionView = captionView;
        /*j2*/this.container = container;
        /*j2*/this.iconOne = iconOne;
        /*j2*/this.iconTwo = iconTwo;
  }
}
