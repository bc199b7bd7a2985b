package app.bonus2;

import androidx.recyclerview.widget.RecyclerView;

import app.di.executors.UserSession;

import app.binding.TextBindingAdapter;

import app.util.ViewUtils;

import app.casino.databinding.BonusDepositBaseBinding;
import app.casino.databinding.BonusDepositItemBinding;

import android.util.Log;
import android.view.ViewGroup;

import com.apps.project5.network.model.BonusDepositListData;
import com.squareup.wire.CommonUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Lists bonus rewards with their status, given date and expiry date.
 */
public final class BonusRewardAdapter extends RecyclerView.Adapter {
  public final List items;

  public BonusRewardAdapter(List items) {
    this.items = items;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new BonusRewardViewHolder((BonusDepositBaseBinding) ViewUtils.inflateBinding(parent,
      2131558873, parent));
  }

  /**
   * Converts a UTC date to Asia/Kolkata time; returns an empty string if it cannot be parsed.
   */
  public static String convertDate(String date) {
    String finalDate="";
    // Parses as UTC and formats the same instant in Asia/Kolkata with the same pattern. That zone
    // is UTC+5:30, so 10:00:00 AM becomes 03:30:00 PM.
    DateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
    //returns java.util.Date object
    try {
      Date currentDate = sdf.parse(date);
      Log.e("OldDate",date);
      sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");
      sdf.setTimeZone(TimeZone.getTimeZone("Asia/Kolkata"));
      Log.e("NewDate", sdf.format(currentDate));
      finalDate=sdf.format(currentDate);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return finalDate;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    BonusRewardViewHolder itemHolder = (BonusRewardViewHolder) holder;
    BonusDepositListData.Data.T2 item = (BonusDepositListData.Data.T2) items.get(position);
    BonusDepositItemBinding rewardBinding = (BonusDepositItemBinding) itemHolder.binding;
    rewardBinding.depositData = item;
    synchronized (rewardBinding) {
      rewardBinding.dirtyFlags |= 1L;
    }
    rewardBinding.notifyChange();
    rewardBinding.requestRebind();
    // A sta value outside 0 to 4 leaves statusView with whatever text the recycled row held
    // before.
    switch (item.sta) {
      case 0:
        itemHolder.binding.statusView.setText("Pending");
        break;
      case 1:
        itemHolder.binding.statusView.setText("Active");
        break;
      case 2:
        itemHolder.binding.statusView.setText("Wagered");
        break;
      case 3:
        itemHolder.binding.statusView.setText("Expired");
        break;
      case 4:
        itemHolder.binding.statusView.setText("Lost");
        break;
    }

    // The converted text is kept in locals so the item's own giv and expdt stay as received;
    // a value that fails to parse converts to "".
    String giv = convertDate(item.giv);
    String expdt = convertDate(item.expdt);

    // After the Kolkata step, the value is shifted into the session zone. Its shape must match the
    // first pattern passed to CommonUtils.formatDate.
    String formatted = TextBindingAdapter.toSessionTime(giv, UserSession.getZone());
    itemHolder.binding.givenDateView.setText(CommonUtils.formatDate(formatted,
      "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));

    String formatted2 = TextBindingAdapter.toSessionTime(expdt, UserSession.getZone());
    itemHolder.binding.expiryDateView.setText(CommonUtils.formatDate(formatted2,
      "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
  }

  @Override
  public long getItemId(int position) {
    return (long) position;
  }

  @Override
  public int getItemCount() {
    // A null list shows as empty.
    if (null == this.items) {
      return 0;
    }

    return this.items.size();
  }
}
