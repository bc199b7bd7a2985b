/*
 * Concrete binding for the Lottie layout. The public constructor maps the root's views by id
 * through sViewIdMap into slots 1 to 4 of a 5-slot array, then hands them, cast, to
 * LottieBaseBinding. There are no variables to apply, so executeBindings() only clears the dirty
 * flags. hasPendingBindings() reports true after invalidateAll() until that pass runs.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieLayoutBinding extends LottieBaseBinding {

  public static final SparseIntArray sViewIdMap = new SparseIntArray();
  public long mDirtyFlags;

  static {
    sViewIdMap.put(2131363377, 1);
    sViewIdMap.put(2131366479, 2);
    sViewIdMap.put(2131364283, 3);
    sViewIdMap.put(2131366480, 4);
  }

  public LottieLayoutBinding(DataBindingComponent component, View root, ConstraintLayout rootLayout,
      LottieAnimationView animationView,
      TextView titleText,
      TextView subtitleText) {
    super(component, root, rootLayout, animationView, titleText, subtitleText);
  }

  public LottieLayoutBinding(DataBindingComponent bindingComponent, View root) {
    // Slot 0 has no entry in sViewIdMap, and the private constructor reads only slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIdMap));
  }

  private LottieLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order follows the base constructor's parameters, so a view of the wrong type in any
    // slot throws ClassCastException.
    this(bindingComponent, root, (ConstraintLayout) bindings[1], (LottieAnimationView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
  }

  @Override
  public final void executeBindings() {
    // Clearing the flags is the entire pass, since there are no variables to apply.
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Value 2 only makes hasPendingBindings() report pending work until the next executeBindings() clears it.
      this.mDirtyFlags = 2;
    }
    requestRebind();
  }
}
