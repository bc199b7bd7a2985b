/*
 * Binds a layout with two buttons, an icon and a parent layout, attaching one click listener to
 * each of them on a full rebind. The constructor maps 35 view slots, clears their tags, creates
 * four listeners with ids 1 to 4 and calls invalidateAll(), which sets the one flag bit that is
 * tested and requests a rebind. executeBindings() then gives primaryButton id 3, secondaryButton
 * id 4, icon id 1 and parentLayout id 2, and each click reaches onItemClick with its id.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.casino.callbacks.ItemClickCallback;
import app.casino.callbacks.ItemClickListener;
import app.util.ViewUtils;

import com.apps.project5.R;

public final class CasinoSettingsBinding extends BetButtonsBinding implements ItemClickCallback {
  /**
   * Maps view ids to slots 7 to 34 of the 35-slot array built by mapBindings; slots 0 to 6 come
   * from binding tags.
   */
  public static final SparseIntArray tabIdToIndex;
  public final ItemClickListener firstClickListener;
  public final ItemClickListener secondClickListener;
  public final ItemClickListener thirdClickListener;
  public final ItemClickListener fourthClickListener;
  /**
   * -1 makes the first executeBindings() pass run everything. Only bit 0x02, the full-rebind bit, is ever
   * tested.
   */
  public long dirtyFlags = -1L;

  static {
    tabIdToIndex = new SparseIntArray();
    CasinoSettingsBinding.tabIdToIndex.put(R.id.constraint_layout, 7);
    CasinoSettingsBinding.tabIdToIndex.put(R.id.title_text, 8);
    CasinoSettingsBinding.tabIdToIndex.put(R.id.scroll_view, 9);
    CasinoSettingsBinding.tabIdToIndex.put(R.id.toggleButton_layout, 10);
    CasinoSettingsBinding.tabIdToIndex.put(R.id.toggle_layout, 11);
    CasinoSettingsBinding.tabIdToIndex.put(R.id.toggle_one, 12);
    CasinoSettingsBinding.tabIdToIndex.put(R.id.toggle_two, 13);
    CasinoSettingsBinding.tabIdToIndex.put(R.id.toggle_three, 14);
    CasinoSettingsBinding.tabIdToIndex.put(R.id.constraintLayout, 15);
    CasinoSettingsBinding.tabIdToIndex.put(R.id.close_button, 16);
    CasinoSettingsBinding.tabIdToIndex.put(R.id.tab_layout, 17);
    CasinoSettingsBinding.tabIdToIndex.put(R.id.amount_input, 18);
    CasinoSettingsBinding.tabIdToIndex.put(R.id.amountLayout, 19);
    CasinoSettingsBinding.tabIdToIndex.put(R.id.et_comm, 20);
    CasinoSettingsBinding.tabIdToIndex.put(R.id.oddsLayout, 21);
    CasinoSettingsBinding.tabIdToIndex.put(R.id.min_stakeRange, 22);
    CasinoSettingsBinding.tabIdToIndex.put(R.id.minStakeLayout, 23);
    CasinoSettingsBinding.tabIdToIndex.put(R.id.et_totalBal, 24);
    CasinoSettingsBinding.tabIdToIndex.put(R.id.max_stakeRange, 25);
    CasinoSettingsBinding.tabIdToIndex.put(R.id.maxStakeLayout, 26);
    CasinoSettingsBinding.tabIdToIndex.put(R.id.tv_bal, 27);
    CasinoSettingsBinding.tabIdToIndex.put(R.id.et_currentBal, 28);
    CasinoSettingsBinding.tabIdToIndex.put(R.id.baseAmountRow, 29);
    CasinoSettingsBinding.tabIdToIndex.put(R.id.et_baseAmt, 30);
    CasinoSettingsBinding.tabIdToIndex.put(R.id.timeSpinner, 31);
    CasinoSettingsBinding.tabIdToIndex.put(R.id.timeDateLayout, 32);
    CasinoSettingsBinding.tabIdToIndex.put(R.id.et_matchDate, 33);
    CasinoSettingsBinding.tabIdToIndex.put(R.id.dateSpinner, 34);
  }

  public CasinoSettingsBinding(View root) {
    // There are no included layouts, so every slot is filled either from a binding tag or from
    // tabIdToIndex, and the size 35 covers the highest index, 34.
    this(root, ViewDataBinding.mapBindings(null, root, 35, (IncludedLayouts)null, CasinoSettingsBinding.tabIdToIndex));
  }

  private CasinoSettingsBinding(View root, Object[] views) {
    // Slots 1 to 5 are passed to the base class, and the id-mapped slots 7 to 34 are not kept in
    // fields.
    super(null, root, (ConstraintLayout)views[2], (AppCompatButton)views[4], (AppCompatButton)views[5], (ImageView)views[1], (LinearLayout)views[3]);
    ((ConstraintLayout)views[0]).setTag((Object)null);
    // Slot 6 is bound only when the layout contains it, and the result is not kept.
    if (views[6] != null) {
      ViewUtils.bind((View)views[6]);
    }

    this.containerLayout.setTag((Object)null);
    this.primaryButton.setTag((Object)null);
    this.secondaryButton.setTag((Object)null);
    this.icon.setTag((Object)null);
    this.parentLayout.setTag((Object)null);
    this.setRootTag(root);
    // The id passed to each listener is the value onItemClick receives; the field order does not
    // follow the ids, so executeBindings() shows which view gets which id.
    this.firstClickListener = new ItemClickListener(this, 3);
    this.secondClickListener = new ItemClickListener(this, 1);
    this.thirdClickListener = new ItemClickListener(this, 4);
    this.fourthClickListener = new ItemClickListener(this, 2);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirty;
    synchronized(this) {
      // The flags are read and reset under the lock, so a later invalidateAll() schedules a new
      // pass.
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    // listeners are attached only on a full rebind
    if ((dirty & 2L) != 0L) {
      this.primaryButton.setOnClickListener(this.firstClickListener);
      this.secondaryButton.setOnClickListener(this.thirdClickListener);
      this.icon.setOnClickListener(this.secondClickListener);
      this.parentLayout.setOnClickListener(this.fourthClickListener);
    }
  }

  /**
   * Receives id 1 from icon, 2 from parentLayout, 3 from primaryButton and 4 from secondaryButton.
   */
  @Override
  public final void onItemClick(View view, int id) {
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's own flag word counts, because it holds no included bindings.
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x02 is the only bit executeBindings() tests, so setting it makes the next pass attach
      // all four listeners again.
      this.dirtyFlags = 2L;
    }

    this.requestRebind();
  }
}
