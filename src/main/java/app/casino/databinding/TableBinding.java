/*
 * Binds a table card with two alternate table layouts, six row texts and two title texts. Bits 0x1
 * (rows), 0x2 (checked) and 0x8 (titles) mark single variables, and 0x10 is the full rebind from
 * invalidateAll(). executeBindings() writes each group only when its mask (0x11, 0x12, 0x18) hits
 * the taken bits, and the checked flag picks which of the two tables is visible.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import java.util.List;

public final class TableBinding
  extends ImagePairBinding2
{
  /**
   * Maps two view IDs to slots 11 and 12, which the base receives as its two image views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public final TextView headerValue;
  public final TextView labelOne;
  public final TextView labelThree;
  public final TextView labelTwo;
  public final TableLayout mboundView0;
  public final TableLayout mboundView8;
  public final TextView mboundView9;
  public long mDirtyFlags = -1L;
  public final TextView valueOne;
  public final TextView valueThree;
  public final TextView valueTwo;
  
  static
  {
    sViewsWithIds.put(2131363057, 11);
    sViewsWithIds.put(2131363058, 12);
  }
  
  public TableBinding(View view)
  {
    this(view, ViewDataBinding.mapBindings(null, view, 13, null, sViewsWithIds));
  }
  
  private TableBinding(View view, Object[] boundViews)
  {
    super(null, view, (ImageView)boundViews[11], (ImageView)boundViews[12]);
    ((LinearLayout)boundViews[0]).setTag(null);
    this.mboundView0 = (TableLayout)boundViews[1];
    this.mboundView0.setTag(null);
    this.headerValue = (TextView)boundViews[10];
    this.headerValue.setTag(null);
    this.labelOne = (TextView)boundViews[2];
    this.labelOne.setTag(null);
    this.labelTwo = (TextView)boundViews[3];
    this.labelTwo.setTag(null);
    this.mboundView8 = (TableLayout)boundViews[4];
    this.mboundView8.setTag(null);
    this.labelThree = (TextView)boundViews[5];
    this.labelThree.setTag(null);
    this.mboundView9 = (TextView)boundViews[6];
    this.mboundView9.setTag(null);
    this.valueOne = (TextView)boundViews[7];
    this.valueOne.setTag(null);
    this.valueTwo = (TextView)boundViews[8];
    this.valueTwo.setTag(null);
    this.valueThree = (TextView)boundViews[9];
    this.valueThree.setTag(null);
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
      // Clearing inside the lock keeps a change made during this pass for the next one.
      this.mDirtyFlags = 0L;
    }
    List rowValues = this.rows;
    Boolean isChecked = this.checked;
    List titleValues = this.titles;
    String titleOne = null;
    String row5;
    String row0;
    String row4;
    String row3;
    String row2;
    String row1;
    if ((l & 0x11L) != 0L && rowValues != null)
    {
      // Needs at least six row values: index 5 goes to headerValue, 0 to labelThree, 1 to
      // mboundView9, and 2–4 to valueOne–valueThree. A shorter list makes get() throw, and a null
      // list writes null to all six.
      row5 = (String)rowValues.get(5);
      row0 = (String)rowValues.get(0);
      row4 = (String)rowValues.get(4);
      row3 = (String)rowValues.get(3);
      row2 = (String)rowValues.get(2);
      row1 = (String)rowValues.get(1);
    }
    else
    {
      row1 = null;
      row3 = null;
      row2 = null;
      row5 = null;
      row0 = null;
      row4 = null;
    }
    long checkedDirty = l & 0x12L;
    int uncheckedVisibility;
    int checkedVisibility;
    if (checkedDirty != 0L)
    {
      boolean checkedOn = ViewDataBinding.safeUnbox(isChecked);
      if (checkedDirty != 0L) {
        l |= checkedOn ? 320L : 160L;
      }
      // true shows mboundView0 and hides mboundView8 (8 is View.GONE); false or null shows
      // mboundView8 instead, so exactly one table is visible once the flag is applied.
      uncheckedVisibility = !checkedOn ? 0 : 8;
      checkedVisibility = checkedOn ? 0 : 8;
    }
    else
    {
      // These defaults are never applied, because the visibility writes use the same 0x12 gate.
      uncheckedVisibility = 0;
      checkedVisibility = 0;
    }
    long titlesDirty = l & 0x18L;
    String titleTwo;
    if (titlesDirty != 0L && titleValues != null)
    {
      // Needs at least two titles: index 0 goes to labelOne and index 1 to labelTwo.
      titleTwo = (String)titleValues.get(1);
      titleOne = (String)titleValues.get(0);
    }
    else
    {
      titleTwo = null;
    }
    if ((l & 0x12L) != 0L)
    {
      this.mboundView0.setVisibility(checkedVisibility);
      this.mboundView8.setVisibility(uncheckedVisibility);
    }
    if ((l & 0x11L) != 0L)
    {
      TextBindingAdapter.setText(this.headerValue, row5);
      TextBindingAdapter.setText(this.labelThree, row0);
      TextBindingAdapter.setText(this.mboundView9, row1);
      TextBindingAdapter.setText(this.valueOne, row2);
      TextBindingAdapter.setText(this.valueTwo, row3);
      TextBindingAdapter.setText(this.valueThree, row4);
    }
    if (titlesDirty != 0L)
    {
      TextBindingAdapter.setText(this.labelOne, titleOne);
      TextBindingAdapter.setText(this.labelTwo, titleTwo);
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
      // Replaces the mask with 0x10 alone, which every group gate includes.
      this.mDirtyFlags = 16L;
    }
    requestRebind();
  }
  
  @Override
  public final void setChecked(Boolean checked)
  {
    this.checked = checked;
    synchronized (this)
    {
      // Raises bit 0x2, so only the two tables' visibility is rewritten on the next pass.
      this.mDirtyFlags |= 0x2L;
    }
    notifyChange();
    requestRebind();
  }
}
