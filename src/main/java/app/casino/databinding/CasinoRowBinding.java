/*
 * Abstract data-binding holder for a row layout: it keeps the icon image and constraint container
 * that a subclass passes in, plus a subtitle string that any caller can set.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CasinoRowBinding extends androidx.databinding.ViewDataBinding {
  public String subtitle;
  
  public final ImageView icon;
  
  public final ConstraintLayout container;
  
  public CasinoRowBinding(View paramView, ImageView paramImageView, ConstraintLayout paramConstraintLayout, androidx.databinding.DataBindingComponent paramComponent) {
    super(paramComponent, paramView, 0);
    this.icon = paramImageView;
    this.container = paramConstraintLayout;
  }
}
