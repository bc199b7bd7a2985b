/*
 * Abstract holder for a single-TextView item that keeps a top-ten theme entry in topTen for
 * binding.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.ThemeData;

public abstract class TopTenItemBinding extends ViewDataBinding {

   public ThemeData.Data.TopTen topTen;
   public final TextView textView;


   public TopTenItemBinding(DataBindingComponent component, View root, TextView textView) {
      // No observable local fields are tracked.
      super(component, root, 0);
      this.textView = textView;
   }
}
