/*
 * Binds a label/value pair: the label is joined with "->" through StringUtils.concat, the value is
 * shown as text, and the value's color follows a highlight flag. Bits 0x1 (label), 0x2 (value) and
 * 0x4 (highlighted) mark single variables, and 0x8 is the full rebind from invalidateAll().
 * executeBindings() writes only the views whose masks (0x9, 0xA, 0xC) hit the taken bits.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import strings.StringUtils;

public final class LabelValueBinding
  extends ViewDataBinding
{
  public String label;
  public String value;
  public Boolean highlighted;
  /**
   * Starts with every bit set until the constructor's invalidateAll() narrows it to 0x8.
   */
  public long mDirtyFlags = -1L;
  public final TextView labelView;
  public final TextView valueView;
  
  public LabelValueBinding(View view)
  {
    this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
  }
  
  private LabelValueBinding(View view, Object[] boundViews)
  {
    super(null, view, 0);
    ((LinearLayout)boundViews[0]).setTag(null);
    this.labelView = (TextView)boundViews[1];
    this.labelView.setTag(null);
    this.valueView = (TextView)boundViews[2];
    this.valueView.setTag(null);
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long l;
    synchronized (this)
    {
      l = this.mDirtyFlags;
      // Clearing inside the lock means a change made during this pass stays as a new bit for the
      // next one.
      this.mDirtyFlags = 0L;
    }
    String labelText = this.label;
    String valueText = this.value;
    Boolean isHighlighted = this.highlighted;
    String arrowLabel = (l & 0x9L) != 0L ? StringUtils.concat(labelText, "->") : null;
    long highlightDirty = l & 0xCL;
    int color;
    if (highlightDirty != 0L)
    {
      // safeUnbox unboxes the flag, so a null highlighted takes the same branch as false.
      boolean highlightOn = ViewDataBinding.safeUnbox(isHighlighted);
      if (highlightDirty != 0L) {
        l |= highlightOn ? 32L : 16L;
      }
      if (highlightOn) {
        // true picks the first color resource, and false or null picks the second; the color is
        // read through the value view's context each time the flag is dirty.
        color = ViewDataBinding.getColorFromResource(this.valueView, 2131099813);
      } else {
        color = ViewDataBinding.getColorFromResource(this.valueView, 2131099842);
      }
    }
    else
    {
      color = 0;
    }
    if ((l & 0x9L) != 0L) {
      TextBindingAdapter.setText(this.labelView, arrowLabel);
    }
    if ((l & 0xAL) != 0L) {
      TextBindingAdapter.setText(this.valueView, valueText);
    }
    if ((l & 0xCL) != 0L) {
      this.valueView.setTextColor(color);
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
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }
}
