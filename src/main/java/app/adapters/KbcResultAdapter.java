/*
 * Lists KBC book results, binding each row to its data and then restyling the title by the row's
 * bhav code. Codes 1, 2 and 3 each set their own text, background and text colour.
 */
package app.adapters;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.dcasino.KBCBookData;

import app.casino.databinding.KbcBookBinding;
import app.casino.databinding.KbcBookItemBinding;
import app.util.ViewUtils;

import java.util.List;

public final class KbcResultAdapter extends RecyclerView.Adapter {
   public final List items;

   public KbcResultAdapter(List items) {
      this.items = items;
   }

   @Override
   public int getItemCount() {
      return this.items == null ? 0 : this.items.size();
   }

   @Override
   public long getItemId(int i) {
      // Ids equal positions.
      return (long)i;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup container, int type) {
      KbcBookBinding binding = (KbcBookBinding)ViewUtils.inflateBinding(container, 2131558913, container);
      KbcHolder holder = new KbcHolder(binding);
      return holder;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      KbcHolder holder = (KbcHolder)viewHolder;
      KBCBookData.Data item = (KBCBookData.Data)this.items.get(position);
      ((KbcBookItemBinding)holder.binding).setData(item);
      // bhav is boxed, so a null value throws. Any code other than 1, 2 or 3 leaves the title
      // text, background and colour as the layout or an earlier bind of this recycled view left
      // them.
      if (item.bhav.intValue() == 1) {
         holder.binding.title.setText("4 Cards Quit");
         holder.binding.title.setBackgroundResource(2131231515);
         TextView title = holder.binding.title;
         title.setTextColor(title.getContext().getResources().getColor(2131099771));
      } else if (item.bhav.intValue() == 2) {
         holder.binding.title.setText("50-50 Quit");
         holder.binding.title.setBackgroundResource(2131231516);
         TextView title = holder.binding.title;
         title.setTextColor(title.getContext().getResources().getColor(2131099842));
      } else if (item.bhav.intValue() == 3) {
         holder.binding.title.setText("5 Cards");
         holder.binding.title.setBackgroundResource(2131231517);
         // This colour is parsed from a hex string on every bind instead of being read from
         // resources.
         holder.binding.title.setTextColor(Color.parseColor("#115DBF"));
      }

   }
}
