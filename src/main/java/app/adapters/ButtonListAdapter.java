/*
 * Lists ButtonListData button items and styles the one whose index equals selected with a white
 * label and hidden icon. Every other row gets a grey label and a visible icon. Construction also
 * copies the first item's buttonValue, rounded, into GameConfig.retryCount, so the list must hold
 * at least one ButtonItem. Row clicks go to a ClickHandler with code 2, which receives this
 * adapter and the row's holder.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.bet.dialog.ClickHandler;
import app.casino.databinding.ButtonItemBinding2;
import app.casino.databinding.ButtonListItemBinding2;
import app.util.ViewUtils;
import androidx.recyclerview.widget.RecyclerView;
import gameconfig.GameConfig;

import com.apps.project5.R;
import com.apps.project5.network.model.ButtonListData;

import java.util.List;

public final class ButtonListAdapter extends RecyclerView.Adapter {

    /**
     * Static, so one value is shared by every instance; each bind of the selected row writes its
     * position here.
     */
    public static int lastSelected = -1;
    public final Context context;
    public final List betFragmentList;
    public int selected;

    public ButtonListAdapter(Context context, List betFragmentList) {
        this.context = context;
        this.betFragmentList = betFragmentList;
        selected = 0;
        // Math.round returns a long that is narrowed to int, so 99.5 becomes 100. A null or empty
        // list throws here before any row is shown.
        GameConfig.retryCount= (int) Math.round(((ButtonListData.Data.ButtonItem) betFragmentList.get(0)).buttonValue);
    }

    // Shows one button per list item once a list is present.
    @Override
    public final int getItemCount() {
        return betFragmentList == null ? 0:betFragmentList.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder,final int position) {

        ButtonViewHolder vh = (ButtonViewHolder) holder;
        ((ButtonListData.Data.ButtonItem) betFragmentList.get(vh.getPosition())).selectedPosition=(vh.getPosition());
        ((ButtonListItemBinding2) vh.binding).setButtonData(
                ((ButtonListData.Data.ButtonItem) betFragmentList.get(vh.getPosition()))
        );
        // The branch below always sets the final colour and icon visibility, so a recycled view
        // never keeps the selected style of a previous row.
        ViewUtils.setTextColorRes(context, R.color.dark_grey, vh.label);
        if (this.selected == vh.getPosition()) {
            lastSelected = vh.getPosition();
            ViewUtils.setTextColorRes(context, R.color.white, vh.label);
            vh.icon.setVisibility(View.GONE);
        }
        else{
            ViewUtils.setTextColorRes(context, R.color.dark_grey, vh.label);
            vh.icon.setVisibility(View.VISIBLE);
        }

        vh.itemView.setOnClickListener(new ClickHandler(this, 2, vh));

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ButtonItemBinding2 binding =
                (ButtonItemBinding2) ViewUtils.inflateBinding(parent,R.layout.button_item,parent);

        ButtonViewHolder holder = new ButtonViewHolder(binding);
        return holder;
    }

}
