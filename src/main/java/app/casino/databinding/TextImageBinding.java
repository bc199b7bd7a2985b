/*
 * Binds one image view to a URL held in a public field and loads the card image only when a dirty
 * bit is set.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;

import app.casino.callbacks2.CasinoBetView;

public final class TextImageBinding extends androidx.databinding.ViewDataBinding {
    // Variables the screens set directly (their setters were inlined into them).
    public String text;

  public String imageUrl;

  public long dirtyFlags;

  public final ImageView imageView;

  /**
   * Declares 0 observable fields. dirtyFlags starts at 0, so no image loads until invalidateAll()
   * runs or a caller sets a bit.
   */
  public TextImageBinding(androidx.databinding.DataBindingComponent bindingComponent, final View root, ImageView imageView) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;
  }

  /**
   * mapBindings fills a two-slot array, and the private constructor takes slot 1 as the image
   * view.
   */
  public TextImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private TextImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, (ImageView) bindings[1]);
  }

  @Override
  public final void executeBindings() {
    long dirty;
    synchronized (this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String url = this.imageUrl;
    // Either bit 0x1 or 0x2 loads imageUrl. invalidateAll() sets 0x2, while writing imageUrl
    // directly sets no bit.
    if ((dirty & 3L) != 0L) {
      CasinoBetView.loadJokerCard(this.imageView, url);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x2L;
    }
    this.requestRebind();
  }

}
