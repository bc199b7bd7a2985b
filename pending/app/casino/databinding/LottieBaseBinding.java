package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Abstract binding for a Lottie animation layout with a title and a subtitle. It has views only
 * and no variables.
 */
public abstract class LottieBaseBinding extends f {

  public final ConstraintLayout rootLayout;
  public final LottieAnimationView animationView;
  public final TextView titleText;
  public final TextView subtitleText;

  public LottieBaseBinding(b_2 component, View root,
      ConstraintLayout rootLayout,
      LottieAnimationView animationView,
      TextView titleText,
      TextView subtitleText) {
    // Passes 0 to f, the same as the other bindings that have no variables.
    super(0, root, component);
    this.rootLayout = rootLayout;
    this.animationView = animationView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
