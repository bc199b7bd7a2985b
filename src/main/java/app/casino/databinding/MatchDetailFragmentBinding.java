/*
 * Abstract data-binding base that holds a MatchDetailFragment reference and three
 * ConstraintLayouts, all handed in by a subclass constructor.
 */
package app.casino.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.views.match_detail.MatchDetailFragment;

public abstract class MatchDetailFragmentBinding extends androidx.databinding.ViewDataBinding {

  public MatchDetailFragment matchDetailFragment;
  public final ConstraintLayout backLayout;
  public final ConstraintLayout lockLayout;
  public final ConstraintLayout oddsLayout;

  /**
   * Passes zero observable fields to the base constructor. The three layouts are stored as given
   * and, being final, are never reassigned.
   */
  public MatchDetailFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      ConstraintLayout backLayout, ConstraintLayout lockLayout, ConstraintLayout oddsLayout) {
    super(bindingComponent, root, 0);
    this.backLayout = backLayout;
    this.lockLayout = lockLayout;
    this.oddsLayout = oddsLayout;
  }
}
