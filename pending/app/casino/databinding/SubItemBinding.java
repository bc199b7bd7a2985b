package app.casino.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;

import app.casino.ui3.PatternGridFragment;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.List;

/**
 * Abstract binding for a pattern grid cell. The items, subItem and selected fields have no
 * abstract setters here.
 */
public abstract class SubItemBinding extends f {

  public final ConstraintLayout rootLayout;

  public List items;
  public GalnoMex0Data.Data.Sub subItem;
  public PatternGridFragment selected;

  public SubItemBinding(b_2 component, View root,
      ConstraintLayout rootLayout) {
    // Passes 0 to f, and rootLayout is the only view stored.
    super(0, root, component);
    this.rootLayout = rootLayout;
  }
}
