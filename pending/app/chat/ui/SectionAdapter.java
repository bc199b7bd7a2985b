// The rest of SectionAdapter: kinds/methods that copy library-private code and cannot compile; nothing in the build calls them.
package app.chat.ui;

import com.apps.project5.R;
import app.adapters.SelectableListAdapter;
import cards.ButtonClickListener;
import cards.ButtonViewHolder;
import app.chat.ui2.DisplayCardHolder;
import cards.SectionHeaderViewHolder;

import app.chat.TimeZoneFragment;
import app.chat.TimeZoneClickListener;
import app.chat.TimeSlotViewHolder;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import app.bet.dialog.ClickHandler;
import app.util.ViewUtils;
import display.DisplayUtils;
import theme.ColorUtil;
import com.google.gson.internal.LinkedTreeMap;
import com.zoho.livechat.android.models.b_2;
import com.zoho.livechat.android.models.e_2;
import com.zoho.livechat.android.models.i;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public final class SectionAdapter extends RecyclerView.Adapter {
     * Type 2 shows section headers from a list of maps taken from the card holder.
     */
    public SectionAdapter(DisplayCardHolder displayCardHolder, List list) {
        super();
        this.viewType = 2;
        this.source = displayCardHolder;
        this.data = list;
    }

    /**
    /**
     * Type 4 lists time zones and stores the device's default zone id to mark the matching row.
     */
    public SectionAdapter(TimeZoneFragment remoteService) {
        super();
        this.viewType = 4;
        this.source = remoteService;
        this.data = TimeZone.getDefault().getID();
    }

            case 2:
                List list5 = (List) data;
                return list5 == null ? 0 : list5.size();
            case 4:
                // Time zones come from the service and are never null-checked here.
                return ((TimeZoneFragment) source).timeZones.size();
            case 0:
                ChatOptionViewHolder chatOptionViewHolder = (ChatOptionViewHolder) baseViewHolder;
                e_2 item = (e_2) ((ArrayList) data).get(i2);
                chatOptionViewHolder.label.setText(item.a);
                ImageView imageView = chatOptionViewHolder.icon;
                View itemView = chatOptionViewHolder.itemView;
                // item.b is used as the icon drawable, tinted with a theme colour.
                imageView.setImageDrawable(LiveChatUtil.changeDrawableColor(itemView.getContext(), item.b, ColorUtil.resolveColor(itemView.getContext(), R.attr.image_view_image_drawable)));
                // A click listener is attached only when a SwitchCallback source exists; otherwise
                // the row cannot be tapped.
                if (((SwitchCallback) source) != null) {
                    itemView.setOnClickListener(new ChatMenuClickListener(this, chatOptionViewHolder));
                    return;
                }
                return;
            case 1:
                GridViewHolder gridViewHolder = (GridViewHolder) baseViewHolder;
                i group = (i) ((ArrayList) data).get(i2);
                gridViewHolder.title.setText(group.a);
                // A new child adapter is built on every bind; it receives this adapter along with
                // the group's name and items.
                SelectableListAdapter adapter = new SelectableListAdapter(this, group.a, group.b);
                RecyclerView recyclerView = gridViewHolder.list;
                // The grid layout manager belongs to the holder, is created once per holder and is
                // reused across binds.
                recyclerView.setLayoutManager(gridViewHolder.layoutManager);
                recyclerView.setAdapter(adapter);
                return;
            case 2:
                SectionHeaderViewHolder headerHolder = (SectionHeaderViewHolder) baseViewHolder;
                LinkedTreeMap linkedTreeMap = (LinkedTreeMap) ((List) data).get(i2);
                // Only the first key of the map is shown
                Iterator iterator = linkedTreeMap.keySet().iterator();
                if (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    headerHolder.headerLabel.setText((String) linkedTreeMap.get(key));
                    headerHolder.header.setOnClickListener(new ClickHandler(this, 12, key));
                }
                return;
            case 3:
                ButtonViewHolder buttonHolder = (ButtonViewHolder) baseViewHolder;
                b_2 button = (b_2) ((ArrayList) data).get(i2);
                // Rows read as "name (code)", for example f="Alpha" and b="A1" gives "Alpha (A1)".
                buttonHolder.nameText.setText(button.f + " (" + button.b + ")");
                buttonHolder.container.setOnClickListener(new ButtonClickListener(this, button));
                return;
            case 4:
                TimeSlotViewHolder timeZoneHolder = (TimeSlotViewHolder) baseViewHolder;
                Map map = (Map) ((TimeZoneFragment) source).timeZones.get(i2);
                String string = LiveChatUtil.getString(map.get("name"));
                SectionAdapter sectionAdapter = timeZoneHolder.adapter;
                // The device's own time zone gets a marked label
                if (((String) sectionAdapter.data).equalsIgnoreCase(LiveChatUtil.getString(map.get("id")))) {
                    string = ((TimeZoneFragment) sectionAdapter.source).getString(2132017682, string);
                }
                timeZoneHolder.slotView.setText(string);
                timeZoneHolder.dateView.setText(LiveChatUtil.getString(map.get("gmt")));
                timeZoneHolder.itemView.setOnClickListener(new TimeZoneClickListener(timeZoneHolder, map));
                return;
            case 0:
                view = ViewUtils.inflateView(viewGroup, 2131559009, viewGroup, false);
                ChatOptionViewHolder chatOptionViewHolder = new ChatOptionViewHolder(view);
                chatOptionViewHolder.icon = (ImageView) view.findViewById(2131365200);
                chatOptionViewHolder.label = (TextView) view.findViewById(2131365201);
                chatOptionViewHolder.label.setTypeface(DisplayUtils.getInstance().bodyTypeface);
                return chatOptionViewHolder;
            case 1:
                view = ViewUtils.inflateView(viewGroup, 2131559062, viewGroup, false);
                GridViewHolder gridViewHolder = new GridViewHolder(view);
                gridViewHolder.title = (TextView) view.findViewById(2131365693);
                gridViewHolder.title.setTypeface(DisplayUtils.getInstance().titleTypeface);
                gridViewHolder.list = (RecyclerView) view.findViewById(2131365691);
                // The nested option list is laid out four columns wide.
                gridViewHolder.layoutManager = new GridLayoutManager(view.getContext(), 4);
                return gridViewHolder;
            case 2:
                view = ViewUtils.inflateView(viewGroup, 2131559075, viewGroup, false);
                SectionHeaderViewHolder headerHolder = new SectionHeaderViewHolder(view);
                headerHolder.header = (RelativeLayout) view.findViewById(2131365262);
                headerHolder.headerLabel = (TextView) view.findViewById(2131365263);
                headerHolder.headerLabel.setTypeface(DisplayUtils.getInstance().bodyTypeface);
                headerHolder.headerLabel.setTextColor(ColorUtil.resolveColor(headerHolder.headerLabel.getContext(), R.attr.active_bg_color));
                return headerHolder;
            case 3:
                view = ViewUtils.inflateView(viewGroup, 2131559014, viewGroup, false);
                ButtonViewHolder buttonHolder = new ButtonViewHolder(view);
                buttonHolder.container = (LinearLayout) view.findViewById(2131365406);
                buttonHolder.nameText = (TextView) view.findViewById(2131365405);
                buttonHolder.nameText.setTypeface(DisplayUtils.getInstance().bodyTypeface);
                buttonHolder.nameText.setTextColor(ColorUtil.resolveColor(buttonHolder.nameText.getContext(), R.attr.name_text_text_color));
                return buttonHolder;
            case 4:
                return new TimeSlotViewHolder(this, ViewUtils.inflateView(viewGroup, 2131559064, viewGroup, false));
