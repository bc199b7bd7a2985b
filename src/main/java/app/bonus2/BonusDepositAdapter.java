/*
 * Binds each deposit from the list into an inflated deposit item, shows its end time edt shifted
 * to the session's zone and passed with two date patterns to CommonUtils.formatDate, and sends
 * clicks on the whole item to the given fragment with the deposit as the container's tag.
 */
package app.bonus2;

import androidx.recyclerview.widget.RecyclerView;

import app.bonus.BonusFragment;

import app.di.executors.UserSession;

import app.binding.TextBindingAdapter;

import app.util.ViewUtils;

import app.casino.databinding.BonusDepositItemBaseBinding;
import app.casino.databinding.BonusDepositItemBinding2;

import android.view.ViewGroup;

import com.apps.project5.network.model.BonusDepositListData;
import com.squareup.wire.CommonUtils;

import java.util.List;

/**
 * Lists bonus deposits with their end date.
 */
public final class BonusDepositAdapter extends
  RecyclerView.Adapter {
  public final List items;
  public final BonusFragment clickListener;

  public BonusDepositAdapter(List items, BonusFragment clickListener) {
    this.items = items;
    this.clickListener = clickListener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new BonusDepositViewHolder((BonusDepositItemBaseBinding) ViewUtils.inflateBinding(parent,
      2131558877, parent));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    BonusDepositViewHolder itemHolder = (BonusDepositViewHolder) holder;
    BonusDepositListData.Data.T1 item = (BonusDepositListData.Data.T1) items.get(position);
    BonusDepositItemBinding2 depositBinding = (BonusDepositItemBinding2) itemHolder.binding;
    depositBinding.bonusDeposit = item;
    // The dirty bit is set under the binding's lock so that the rebind that follows picks up the
    // new deposit.
    synchronized (depositBinding) {
      depositBinding.mDirtyFlags |= 1L;
    }
    depositBinding.notifyChange();
    depositBinding.requestRebind();
    // edt is shifted into the session zone first. The result must be in the shape the first
    // pattern passed to CommonUtils.formatDate describes.
    String formatted = TextBindingAdapter.toSessionTime(item.edt, UserSession.getZone());
    itemHolder.binding.labelView.setText(CommonUtils.formatDate(formatted,
      "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
    // Tagging the container lets the fragment's listener tell which deposit was tapped.
    itemHolder.binding.container.setTag(item);
    itemHolder.binding.container.setOnClickListener(clickListener);
  }

  @Override
  public long getItemId(int position) {
    // Ids are the positions, so an item's id changes whenever the list order does.
    return (long) position;
  }

  @Override
  public int getItemCount() {
    // A null list counts as empty rather than failing.
    if (null == this.items) {
      return 0;
    }

    return this.items.size();
  }
}
