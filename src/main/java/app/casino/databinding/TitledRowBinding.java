/*
 * Abstract holder for a row with a title text, a value text and three icons, plus labels and
 * values lists that a subclass binds. The constructor only stores the views it receives, and 0
 * observable fields are tracked.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public abstract class TitledRowBinding extends androidx.databinding.ViewDataBinding {

  public final TextView titleView;
  public final TextView valueView;
  public final ImageView firstIcon;
  public final ImageView secondIcon;
  public final ImageView thirdIcon;
  public List labels;
  public List values;

  public TitledRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView textKeyName, TextView txtBetPrice, ImageView imgFirst, ImageView imgSecond, ImageView imgThird) {
    super(bindingComponent, root, 0);
    this.titleView = textKeyName;
    this.valueView = txtBetPrice;
    this.firstIcon = imgFirst;
    this.secondIcon = imgSecond;
    this.thirdIcon = imgThird;
  }
}
