/*
 * Base binding that holds one string value and has no views of its own.
 */
package app.casino.databinding;

import android.view.View;

public abstract class TextBaseBinding extends androidx.databinding.ViewDataBinding {
   public String value;

   public TextBaseBinding(int fieldCount, View view, Object component) {
      super(component, view, fieldCount);
   }
}
