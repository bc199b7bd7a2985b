/*
 * Abstract binding that keeps the root ConstraintLayout and an included DirtyFlagBinding as
 * footerInclude, and tells the base it has one observed local field.
 */
package app.casino.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintHolderBinding extends androidx.databinding.ViewDataBinding {
   public final ConstraintLayout root;
   public final DirtyFlagBinding footerInclude;

   public ConstraintHolderBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, ConstraintLayout root, DirtyFlagBinding footerInclude) {
      super(bindingComponent, view, 1);
      this.root = root;
      this.footerInclude = footerInclude;
   }
}
