/*
 * Abstract base binding that forwards its arguments to ViewDataBinding, reordered into the
 * superclass's component, root and field-count order.
 */
package app.casino.databinding;

import android.view.View;

public abstract class BaseBinding extends androidx.databinding.ViewDataBinding {
   public BaseBinding(int localFieldCount, View root, Object bindingComponent) {
      super(bindingComponent, root, localFieldCount);
   }
}
