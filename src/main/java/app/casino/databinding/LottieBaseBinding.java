/*
 * Abstract holder for four views of a Lottie layout: a ConstraintLayout container, the
 * LottieAnimationView and two TextViews, all passed in by a subclass and stored once. It declares
 * no variables, and the 0 given to super means no observable fields are tracked.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBaseBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;
  public final LottieAnimationView animationView;
  public final TextView titleText;
  public final TextView subtitleText;

  public LottieBaseBinding(DataBindingComponent component, View root,
      ConstraintLayout rootLayout,
      LottieAnimationView animationView,
      TextView titleText,
      TextView subtitleText) {
    super(component, root, 0);
    this.rootLayout = rootLayout;
    this.animationView = animationView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
