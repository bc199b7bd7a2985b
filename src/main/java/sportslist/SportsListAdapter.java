/*
 * Supplies rows for a sports list backed by a raw list of SportsListData.Datum items, filling each
 * row with icon text, the event name and a reformatted date. When a callback is set, getView
 * attaches ListClickListener instances that report the row position through that callback, either
 * on the whole row or on each listed child view id. Without a callback, no click listeners are
 * attached.
 */
package sportslist;

import app.chat.ui.SwitchCallback;
import app.di.executors.UserSession;
import app.util.ViewUtils;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.apps.project5.network.model.SportsListData;
import com.squareup.wire.CommonUtils;

import app.binding.TextBindingAdapter;

import java.util.List;

public abstract class SportsListAdapter extends BaseAdapter {
    public SwitchCallback callback;
    public int[] clickableIds;
    public final List items;

    public SportsListAdapter(List itemList) {
        items = itemList;
    }

    @Override
    public final int getCount() {
        List list = items;
        // A null list counts as empty, so no rows are shown; getItem and getView still index items
        // directly.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // The position doubles as the id, so an id matches its item only while the list order
        // stays the same.
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on every call, and the recycled view argument is not reused.
        View itemView = ViewUtils.inflateView(viewGroup, 2131558909, viewGroup, false);

        SportsListData.Datum datum = (SportsListData.Datum) items.get(i);
//      Display Event Icon
        ((TextView) itemView.findViewById(2131364858)).setText(Html.fromHtml(CommonUtils.sportIconEntity(datum.sportid)).toString());
//      Display Event Name
        ((TextView) itemView.findViewById(2131364857)).setText(datum.ename);
//      Display Event Date
        String s = CommonUtils.formatDate(
                TextBindingAdapter.convertDate(datum.dt, UserSession.getTimeZone()),
                "MM/dd/yyyy hh:mm:ss aa",
                "dd/MM/yyyy HH:mm:ss");
        ((TextView) itemView.findViewById(2131364859)).setText(s);

        if (callback == null) {
            return itemView;
        }
        int i2 = 0;
        // A null or empty clickableIds makes the whole row the tap target (action 0); otherwise
        // only the listed child views get listeners (action 1), and ids not found in the row are
        // skipped.
        if (clickableIds == null || clickableIds.length == 0) {
            itemView.setOnClickListener(new ListClickListener(this, i, 0));
            return itemView;
        }
        int length = clickableIds.length;
        while (i2 < length) {
            int i3 = clickableIds[i2];
            View findViewById = itemView.findViewById(i3);
            if (findViewById != null) {
                findViewById.setOnClickListener(new ListClickListener(this, i, 1));
            }
            i2++;

        }

        return itemView;
    }
}
