/*
 * Maps a card view and two text views out of a layout and hands them to the base. The public
 * constructor fills four binding slots, and the private one casts slots 1–3 into the view fields.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

/**
 * Card binding with no bound variables; the only dirty bit is the initial full rebind, and executeBindings()
 * just clears it.
 */
public final class CardBinding
  extends CardItemBinding
{
  /**
   * Maps two view IDs to binding slots 1 and 2 so mapBindings() can find those views by ID.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts at 0, and no constructor calls invalidateAll(), so hasPendingBindings() stays false
   * until invalidateAll() sets bit 1.
   */
  public long mDirtyFlags;
  
  static
  {
    sViewsWithIds.put(2131366533, 1);
    sViewsWithIds.put(2131366532, 2);
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  public CardBinding(DataBindingComponent component, View view, MaterialCardView cardView, TextView firstText, TextView secondText)
  {
    super(component, view, cardView, firstText, secondText);
  }

  public CardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is not passed on; slots 1–3 become the card view and the two texts, in that order.
    this(bindingComponent, root, (MaterialCardView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
  }
}
