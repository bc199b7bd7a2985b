package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.f;

import com.apps.project5.network.model.ThemeData;

/**
 * Holds one top-ten entry and the text view that shows it; binding logic lives in subclasses.
 */
public abstract class TopTenItemBinding extends f {

   public ThemeData.Data.TopTen topTen;
   public final TextView textView;


   public TopTenItemBinding(b_2 component, View root, TextView textView) {
      super(0, root, component);
      this.textView = textView;
   }
}
