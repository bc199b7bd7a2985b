// Copied from src/main/java/app/ui/home/MenuAdapter.java: the location-list mode (viewType 1) of this R8-merged adapter binds Zoho
// SalesIQ's obfuscated location model (com.zoho.livechat.android.models.c_2) and the GMS maps LatLng, library-private
// code that cannot compile against the stand-ins. Nothing in the build binds that mode (the drawer menu uses
// viewType 0); the compiled class keeps the menu binding.
package app.ui.home;

import com.apps.project5.R;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.ui.LocationClickListener;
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

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The constructor fixes the mode once. The list constructor sets viewType 0 and the no-arg
 * constructor sets 1, and every callback switches on that value. The untyped fields mean different
 * things in each mode. In mode 0, classIndex is a HashMap from item class to view type and payload
 * is a SparseArray of prototype items. In mode 1, items holds the location entries, payload is a
 * LatLng reference point and host is a Double distance limit in metres.
 */
public final class MenuAdapter extends RecyclerView.Adapter {

 // 0: menu items, 1: location list
 public final int viewType;
 public List items;
 public Object host;
 public Object classIndex;
 public Object payload;

    @Override
    public final int getItemCount() {

        switch (viewType) {
            case 0:
                return items.size();
            default:
                // In mode 1 the no-arg constructor leaves items null until it is assigned, so a
                // null list counts as zero rows.
                return ((ArrayList) items) == null ? 0 : ((ArrayList) items).size();
        }
    }


    @Override
    public int getItemViewType(int position) {
        switch (viewType) {
            case 0:
                // Returns the index the list constructor stored for this item's class; only
                // classes present in that list have an entry.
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
                ResourceViewHolder view = (ResourceViewHolder) holder;
                View container = view.container;
                TextView titleText = view.titleText;
                com.zoho.livechat.android.models.c_2
                        passed = (com.zoho.livechat.android.models.c_2) ((ArrayList) this.items).get(position);
                // Both branches set visibility because holders are recycled: a row reused at a
                // later position must hide the container that is shown for position 0.
                if (position == 0) {
                    container.setVisibility(View.VISIBLE);
                }
                else {
                    container.setVisibility(View.GONE);
                }
                String companyName = passed.g;
                String altName = passed.f;
                String firstName = passed.e;
                String lastName = passed.d;

                // The title is the first non-empty value of g, d, e and f, in that order; when all
                // are null or empty the title keeps whatever text it had before.
                if(companyName != null && companyName.length() > 0) {
                    titleText.setText(passed.g);
                } else if(lastName != null && lastName.length() > 0) {
                    titleText.setText(lastName);
                } else if(firstName != null && firstName.length() > 0) {
                    titleText.setText(firstName);
                } else if(altName != null && altName.length() > 0) {
                    titleText.setText(altName);
                }

                String address = passed.h;
                TextView subtitle = view.subtitleText;
                ImageView pointerImg = view.icon;
                View imgArea = view.infoRow;
                subtitle.setText(address);

                // With a null payload both points stay at latitude and longitude 0, so distanceTo
                // returns 0 and the row takes the enabled branch below.
                Location lStart = new Location("point A");
                Location lEnd = new Location("point B");
                if ((LatLng) payload != null) {
                    lStart.setLatitude(((LatLng) payload).latitude);
                    lStart.setLongitude(((LatLng) payload).longitude);

                    // a and b are parsed as the end point's latitude and longitude; a null or
                    // non-numeric value makes Double.parseDouble throw.
                    lEnd.setLatitude(Double.parseDouble(passed.a));
                    lEnd.setLongitude(Double.parseDouble(passed.b));

                }
                float distance = lStart.distanceTo(lEnd);

                // distanceTo returns metres, and both sides are divided by 1000 before comparing.
                // Example: host 5000.0 and an entry 7200 m away give 7.2 > 5.0, so the row is
                // greyed out; a null or non-positive host means no limit.
                distance = distance / 1000;
                Double DA = (Double) host;
                // Entries beyond the allowed range are greyed out and not clickable
                if (DA != null && DA > 0 && distance > (Double) host / 1000) {
                    // The listener is cleared explicitly because a recycled holder may still carry
                    // one from an in-range entry.
                    imgArea.setOnClickListener(null);
                    titleText.setTextColor(ColorUtil.getColor(titleText.getContext(), R.attr.title_text_text_color_2));
                    subtitle.setTextColor(ColorUtil.getColor(subtitle.getContext(), R.attr.subtitle_text_color));
                    pointerImg.setColorFilter(ColorUtil.getColor(pointerImg.getContext(), R.attr.pointer_img_color_filter));

                } else {
                    titleText.setTextColor(ColorUtil.getColor(titleText.getContext(), R.attr.title_text_text_color_3));
                    subtitle.setTextColor(ColorUtil.getColor(subtitle.getContext(), R.attr.subtitle_text_color_2));
                    pointerImg.setColorFilter(ColorUtil.getColor(pointerImg.getContext(), R.attr.pointer_img_color_filter_2));
                    // Only in-range rows get a listener, built from this adapter and the bound
                    // entry.
                    imgArea.setOnClickListener(new LocationClickListener(this, passed));
                }

                break;
        }
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the field this.viewType, which is the adapter mode; the viewType parameter
        // shadows it and is the row type from getItemViewType.
        switch (this.viewType) {
            case 0:
                // The prototype item stored for this row type builds the holder; adapter is set so
                // the holder's click handler can read items and host.
                MenuViewHolder holder = ((MenuItem2) ((SparseArray) payload).get(viewType)).createViewHolder(parent);
                holder.adapter = this;
                return holder;
            default:
                // Mode 1 inflates one row layout and caches its views in the holder so binding
                // needs no lookups; the header label gets the header typeface and the texts get
                // the regular one.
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
                // The icon background is tinted with the theme colour using SRC_ATOP, which keeps
                // its shape and replaces its colour.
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
     * Example: items [DrawableMenuItem, DrawableMenuItem, SpacerMenuItem] give classIndex
     * {DrawableMenuItem=0, SpacerMenuItem=1} and payload {0: first DrawableMenuItem, 1: the
     * SpacerMenuItem}. items must not be null, since the loop iterates it.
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



    /**
     * Location-list mode: items, host and payload stay null and are assigned by the caller; a null
     * items counts as zero rows, and binding tolerates a null payload or host.
     */
    public MenuAdapter() {
        this.viewType = 1;
    }


}
