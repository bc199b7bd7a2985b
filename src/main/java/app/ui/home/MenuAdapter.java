/*
 * RecyclerView adapter for the drawer menu. The list constructor gives each item class its own
 * view type and keeps one prototype item per type. onCreateViewHolder asks that prototype to build
 * the holder and links the holder back to the adapter, and onBindViewHolder lets each item fill
 * its own holder. The no-arg constructor selects a second mode that inflates a location row but
 * binds nothing into it.
 */
package app.ui.home;

import com.apps.project5.R;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ui.ResourceViewHolder;

import theme.ColorUtil;

import android.graphics.PorterDuff;
import android.location.Location;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.ViewUtils;
import display.DisplayUtils;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MenuAdapter extends RecyclerView.Adapter {

 // 0: menu items, 1: location list
 public final int viewType;
 public List items;
 /**
  * Read by MenuViewHolder as the MainActivity that opens screens; no constructor sets it.
  */
 public Object host;
 /**
  * HashMap from item class to view type, filled by the list constructor.
  */
 public Object classIndex;
 /**
  * SparseArray from view type to the first item of that class, which serves as the holder factory.
  */
 public Object payload;

    @Override
    public final int getItemCount() {

        switch (viewType) {
            case 0:
                return items.size();
            default:
                // Zero rows while items is null, as it is after the no-arg constructor.
                return ((ArrayList) items) == null ? 0 : ((ArrayList) items).size();
        }
    }


    @Override
    public int getItemViewType(int position) {
        switch (viewType) {
            case 0:
                return ((HashMap<Class,Integer>) classIndex).get(((MenuItem2)items.get(position)).getClass());
            default:
                return super.getItemViewType(position);
        }
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                ((MenuItem2) this.items.get(position)).bind((MenuViewHolder) holder);
                break;
            default:
                // Location rows get nothing bound, so they show the inflated layout unchanged.
                break;
        }
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // this.viewType is the adapter mode; the parameter that shadows it is the row type.
        switch (this.viewType) {
            case 0:
                MenuViewHolder holder = ((MenuItem2) ((SparseArray) payload).get(viewType)).createViewHolder(parent);
                // The holder's click handler reads items and host through this link.
                holder.adapter = this;
                return holder;
            default:
                View vView = ViewUtils.inflateView(parent, 2131559024, parent, false);
                ResourceViewHolder holder1 = new ResourceViewHolder(vView);
                RelativeLayout container = vView.findViewById(2131365538);
                holder1.container = container;
                TextView titleLabel = vView.findViewById(2131365539);
                titleLabel.setTypeface(DisplayUtils.getInstance().headerTypeface);
                LinearLayout imgArea = vView.findViewById(2131365543);
                holder1.infoRow = imgArea;
                ImageView ImgView = vView.findViewById(2131365540);
                holder1.icon = ImgView;
                RelativeLayout iconParent = vView.findViewById(2131365541);
                iconParent.getBackground().setColorFilter(ColorUtil.getColor(iconParent.getContext(), R.attr.menu_adapter_attr), PorterDuff.Mode.SRC_ATOP);

                TextView titleText = vView.findViewById(2131365544);
                titleText.setTypeface(DisplayUtils.getInstance().regularTypeface);
                holder1.titleText = titleText;
                TextView subtitleText = vView.findViewById(2131365542);
                subtitleText.setTypeface(DisplayUtils.getInstance().regularTypeface);
                holder1.subtitleText = subtitleText;
                return holder1;
        }
    }

    /**
     * Example: items [DrawableMenuItem, SpacerMenuItem, DrawableMenuItem] give DrawableMenuItem
     * type 0 and SpacerMenuItem type 1, so three rows use two holder layouts.
     */
    public MenuAdapter(List items) {
        this.viewType = 0;

        this.items = items;
        this.classIndex = new HashMap();
        payload = new SparseArray();
        int viewTypeIndex = 0;

        // One view type per distinct item class, keyed by its first occurrence
        for (MenuItem2 item1 : (List<MenuItem2>) items) {
            if (!( (HashMap<Class, Integer>) this.classIndex).containsKey(item1.getClass())) {
                ((HashMap<Class, Integer>) this.classIndex).put(item1.getClass(), viewTypeIndex);
                ((SparseArray<MenuItem2>) this.payload).put(viewTypeIndex, item1);
                viewTypeIndex++;
            }
        }

    }



    public MenuAdapter() {
        this.viewType = 1;
    }


}
