/*
 * Lists button items, each showing a coin image loaded with Glide from the theme's asset URL, and
 * marks the row whose position equals selectedPosition. The constructor takes the starting
 * selection from GameConfig.pollCount and parses the stored theme JSON once. Each bind pushes the
 * item into its data binding, styles the row and attaches a ClickHandler.
 */
package app.adapters;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.recyclerview.widget.RecyclerView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.bet.dialog.ClickHandler;
import app.casino.databinding.ButtonItemBinding;
import app.casino.databinding.ButtonListItemBinding;
import app.util.ViewUtils;

import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;

import gameconfig.GameConfig;
import storage.ThemeStorage;

import java.util.List;

public final class ButtonListAdapter3 extends RecyclerView.Adapter {
    /**
     * Position of the last bound row that matched selectedPosition. It is -1 until such a row is
     * bound, and it is static, so all instances share it.
     */
    public static int selectedIndex = -1;

    public final Context context;
    public final List items;
    public final BottomSheetDialogFragment listener;
    public int selectedPosition;
    public final ThemeData theme;

    public ButtonListAdapter3(Context context, List buttonlist, navigation.NavigationAction callback) {
        this.context = context;
        this.items = buttonlist;
        this.selectedPosition = GameConfig.pollCount;
        // Gson yields null when the stored JSON is null or empty, and rows are then bound without
        // a coin image.
        this.theme = (ThemeData) new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        this.listener = callback;
    }

    @Override
    public int getItemCount() {
        // Shows one button per list entry when the list is non-null.
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ButtonHolder2 buttonHolder = (ButtonHolder2) viewHolder;
        ((ButtonListData.Data.ButtonItem) this.items.get(viewHolder.getAdapterPosition())).selectedPosition = viewHolder.getAdapterPosition();
        ButtonItemBinding binding = buttonHolder.binding;
        ButtonListData.Data.ButtonItem buttonData = (ButtonListData.Data.ButtonItem) this.items.get(viewHolder.getAdapterPosition());
        ButtonListItemBinding bindingImpl = (ButtonListItemBinding) binding;
        bindingImpl.mButton = buttonData;
        synchronized (bindingImpl) {
            // Setting the dirty bit under the binding's lock, then calling notifyChange and
            // requestRebind, makes the binding refresh the views that read the button item.
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        ViewUtils.setTextColorRes(this.context, 2131099787, buttonHolder.title);
        if (this.selectedPosition == viewHolder.getAdapterPosition()) {
            selectedIndex = viewHolder.getAdapterPosition();
            ViewUtils.setTextColorRes(this.context, 2131099787, buttonHolder.title);
            buttonHolder.iconView.setVisibility(View.GONE);
            // Adds 60 degrees to the coin image's current rotation over one second, so each rebind
            // of the selected row turns it further.
            buttonHolder.binding.iconView.animate().rotation(buttonHolder.binding.iconView.getRotation() + 60.0f).setDuration(1000L).start();
        } else {
            ViewUtils.setTextColorRes(this.context, 2131099787, buttonHolder.title);
            buttonHolder.iconView.setVisibility(View.VISIBLE);
        }
        ThemeData themeData = this.theme;
        if (themeData != null) {
            // Coin files are numbered from 1: position 0 loads coins/1.png and position 1 loads
            // coins/2.png. override(200) sizes the result to 200 by 200 pixels.
            com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(this.context).load(this.theme.data.apkAssetsUrl + "img/virtual-casino/coins/" + (viewHolder.getAdapterPosition() + 1) + ".png");
            com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
            options.override(200);
            request.apply(options).into(buttonHolder.binding.iconView);
        }
        // The handler receives this adapter, the value 4 and the holder, and it is reattached on
        // every bind.
        viewHolder.itemView.setOnClickListener(new ClickHandler(this, 4, buttonHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ButtonHolder2((ButtonItemBinding) ViewUtils.inflateBinding(viewGroup, 2131558959, viewGroup));
    }
}
