/*
 * Presents casino tables as a seemingly endless carousel: a non-empty list reports
 * Integer.MAX_VALUE rows, and each bind maps its position back onto the list by modulo. Every bind
 * sizes the card from the screen width and parses the stored theme JSON. When theme data exists,
 * it loads the table image from the theme bucket with a shimmer placeholder and a cross-fade. All
 * cards share the click listener passed in.
 */
package app.adapters3;

import androidx.recyclerview.widget.RecyclerView;

import storage.ThemeStorage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.util.ViewUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticButton;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;

import format.AmountFormatter;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.List;

public final class SylaVexAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final View.OnClickListener clickListener;
    public final List items;

    public SylaVexAdapter(Context context, List items, View.OnClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
        this.items = items;
    }

    // Endless list: positions wrap around the items.
    @Override
    public final int getItemCount() {
        // Reporting 0 for an empty list also keeps onBindViewHolder from dividing by zero in its
        // modulo.
        return items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = ViewUtils.inflateView(viewGroup, R.layout.row_casino_table2, viewGroup, false);
        SylaVexViewHolder viewHolder = new SylaVexViewHolder(inflate);

        viewHolder.cardView = inflate.findViewById(R.id.cardView);
        viewHolder.imageView = inflate.findViewById(R.id.imageView);
        LinearLayout linearLayout = inflate.findViewById(R.id.overlayLayout);
        TextView tvUserCount = inflate.findViewById(R.id.userCount);
        ElasticButton btnJoin = inflate.findViewById(R.id.btnJoin);
        TextView tvNewTable = inflate.findViewById(R.id.newTable);

        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int i) {
        SylaVexViewHolder holder = (SylaVexViewHolder)genericHolder;

        // Wraps the position onto the list: with 5 items, position 12 shows item 12 % 5 = 2.
        int size = holder.getAdapterPosition() % items.size();

        DCasinoTableListData.Data.CasinoTable item = (DCasinoTableListData.Data.CasinoTable) items.get(size);
        // The item records the raw carousel position, which is 12 in that example, not its list
        // index.
        item.setIPosition(holder.getAdapterPosition());

        CardView imageContainer = holder.cardView;

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageContainer.getLayoutParams();
        // The card is half the screen wide with a 600:320 aspect, so a 1080-pixel screen gives 540
        // wide by 540*320/600 = 288 high.
        layoutParams.width = AmountFormatter.DisplayInfo.widthPixels / 2;
        layoutParams.height = (layoutParams.width * 320) / 600;

        // The theme is parsed on every bind, so a theme stored later is picked up by the next row
        // bound.
        String themeDataString = ThemeStorage.getThemeJson();
        Gson gson = new Gson();
        ThemeData theme = gson.fromJson(themeDataString, ThemeData.class);

        // Without theme data, no image request is made for this row.
        if (theme != null && theme.data != null) {
            // The shimmer pulses the placeholder's alpha between 0.9 and 0.84 over 1700 ms and
            // starts on its own.
            Shimmer options = new Shimmer.AlphaHighlightBuilder().setDuration(1700).setBaseAlpha(.9f).setHighlightAlpha(.84f).setDirection(0).setAutoStart(true).build();
            ShimmerDrawable transition = new ShimmerDrawable();
            transition.setShimmer(options);

            // The URL is the bucket URL, then casino_icons/lc/, then the item's imgpath; the
            // loaded image cross-fades in over 400 ms.
            RequestBuilder requestBuilder = Glide.with(context).load(theme.data.bucket_url +"casino_icons/lc/" + item.imgpath).placeholder(transition);
            DrawableTransitionOptions options2 = new DrawableTransitionOptions();
            options2.crossFade(400);

            requestBuilder.transition(options2).into(holder.imageView);
        }

        imageContainer.setOnClickListener(clickListener);
    }
}
