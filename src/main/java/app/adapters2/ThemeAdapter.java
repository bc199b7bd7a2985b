/*
 * RecyclerView adapter that shows racing sports as a name plus an SVG icon and passes the bound
 * sport, as the row's tag, to the given click listener. Each bind parses the stored theme JSON
 * with Gson to get the asset base URL, builds the icon URL from the sport's etid, and loads it
 * through SvgLoader with the same placeholder drawable for loading and for errors.
 */
package app.adapters2;

import androidx.recyclerview.widget.RecyclerView;

import app.imageloader.SvgLoader;
import storage.ThemeStorage;

import app.util.ViewUtils;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public final class ThemeAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final List items;
    public final View.OnClickListener clickListener;

    public ThemeAdapter(Activity activity,
                        ArrayList items,
                        View.OnClickListener listener) {
        this.activity = activity;
        this.items = items;
        this.clickListener = listener;
    }

    @Override public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override public long getItemId(int i) { return i; }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ImageItemViewHolder h = (ImageItemViewHolder) holder;

        TreeViewData.Data.RacingSport item = (TreeViewData.Data.RacingSport) items.get(h.getAdapterPosition());
        h.nameText.setText(item.name);

        // Parsed again on every bind; Gson returns null for a null or empty string, so the next
        // line would then throw NullPointerException.
        ThemeData themeData =
            new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        // The base is joined with no separator, so it needs its own trailing slash: base B/ with
        // etid 4 gives B/img/events/4-color.svg.
        String url = themeData.data.apkAssetsUrl +
            "img/events/" + item.etid + "-color.svg";

        Uri uri = Uri.parse(url);

        SvgLoader loader = SvgLoader.getInstance().with(activity);
        loader.errorResId = R.drawable.image_placeholder;
        loader.placeholderResId = R.drawable.image_placeholder;
        SvgLoader.instance.load(uri, h.image);

        ConstraintLayout root = h.root;
        root.setTag(item);
        root.setOnClickListener(clickListener);
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflated = ViewUtils.inflateView(
            parent, R.layout.image_item, parent, false
        );
        ImageItemViewHolder holder = new ImageItemViewHolder(inflated);
        holder.root = inflated.findViewById(R.id.group);
        holder.nameText = inflated.findViewById(R.id.theme_item_name);
        holder.image = inflated.findViewById(R.id.image_theme);
        return holder;
    }
}
