/*
 * Abstract holder for a single ConstraintLayout plus three public variable fields: an untyped
 * List, a GalnoMex0Data.Data.Sub and a PatternGridFragment. It declares no setters, so those
 * fields are assigned directly, and the 0 given to super registers no observable fields.
 */
package app.casino.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.casino.ui3.PatternGridFragment;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.List;

public abstract class SubItemBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public List items;
  public GalnoMex0Data.Data.Sub mSub;
  public PatternGridFragment selected;

  public SubItemBinding(DataBindingComponent component, View root,
      ConstraintLayout rootLayout) {
    super(component, root, 0);
    this.rootLayout = rootLayout;
  }
}
