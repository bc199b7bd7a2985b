/*
 * Shows a row of stake buttons, each displaying the absolute value of its amount and tinted by the
 * size of that amount. selectedIndex marks the chosen row, and each bind of that row copies its
 * position into the static highlightedPosition. Taps go to a ClickHandler that receives the
 * adapter, the code 3 and the holder.
 */
package app.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.ButtonListData;
import com.squareup.wire.CommonUtils;

import app.casino.databinding.ButtonItemBinding4;
import app.casino.databinding.ButtonListItemBinding5;
import app.bet.dialog.ClickHandler;
import gameconfig.GameConfig;
import app.util.ViewUtils;

import java.util.List;

public final class ButtonListAdapter2 extends RecyclerView.Adapter {
   /**
    * Static, so it is shared by every instance and outlives any one adapter; it stays at -1 until
    * a selected row has been bound.
    */
   public static int highlightedPosition = -1;
   public final Context context;
   public final List buttons;
   public int selectedIndex;

   public ButtonListAdapter2(Context ctx, List list) {
      this.context = ctx;
      this.buttons = list;
      this.selectedIndex = 0;
      // Reads the first item, so the list must hold at least one button: an empty list throws, and
      // so does a null one. The value is rounded to the nearest int, so 99.5 becomes 100.
      GameConfig.retryCount = (int)Math.round(((ButtonListData.Data.ButtonItem)list.get(0)).buttonValue);
   }

   // One button per list item once a list is set
   @Override
   public int getItemCount() {
      return this.buttons == null ? 0 : this.buttons.size();
   }

   @Override
   public long getItemId(int i) {
      return (long)i;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container, int type) {
      ButtonItemBinding4 binding = (ButtonItemBinding4)ViewUtils.inflateBinding(container, 2131558936, container);
      ButtonHolder holder = new ButtonHolder(binding);
      return holder;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ButtonHolder holder = (ButtonHolder)viewHolder;
      ButtonListData.Data.ButtonItem item = (ButtonListData.Data.ButtonItem)this.buttons.get(holder.getAdapterPosition());
      // Each item records the position it was last bound at.
      item.selectedPosition = holder.getAdapterPosition();
      ((ButtonListItemBinding5)holder.binding).setItem(item);
      holder.valueText.setText(CommonUtils.formatShortCount(Math.abs(item.buttonValue)));
      TextView valueText = holder.valueText;
      ViewUtils.setTextColorRes(this.context, 2131099841, valueText);
      if (this.selectedIndex == holder.getAdapterPosition()) {
         highlightedPosition = holder.getAdapterPosition();
         TextView selectedText = holder.valueText;
         ViewUtils.setTextColorRes(this.context, 2131100933, selectedText);
         // The check icon is hidden on the selected row and shown on every other row.
         holder.checkIcon.setVisibility(View.GONE);
      } else {
         TextView otherText = holder.valueText;
         ViewUtils.setTextColorRes(this.context, 2131100933, otherText);
         holder.checkIcon.setVisibility(View.VISIBLE);
      }

      int colorRes;
      double value = item.buttonValue;
      // Tiers by signed value: up to 100, 500, 2000, 5000 and 10000, then above. For example, 750
      // fails the 500 test, passes the 2000 test and is tinted holo_purple. A negative value lands
      // in the first tier even though its text shows the absolute value.
      if (value <= 100.0D) {
         colorRes = android.R.color.holo_blue_bright;
      } else if (value <= 500.0D) {
         colorRes = android.R.color.holo_green_light;
      } else if (value <= 2000.0D) {
         colorRes = android.R.color.holo_purple;
      } else if (value <= 5000.0D) {
         colorRes = android.R.color.black;
      } else {
         colorRes = value <= 10000.0D ? android.R.color.holo_orange_light : android.R.color.holo_red_light;
      }

      holder.binding.imageView.setColorFilter(this.context.getColor(colorRes), PorterDuff.Mode.SRC_IN);
      holder.itemView.setOnClickListener(new ClickHandler(this, 3, holder));
   }
}
