/*
 * Binds slot and casino game tiles into a RecyclerView from gameList or filteredList, with
 * showingFiltered choosing the list in both the count and the bind. Each bind sizes the card to
 * half the screen width, parses the theme JSON from ThemeStorage with Gson, builds an image URL
 * from the item's cid, type and imgpath, and loads it with Glide behind a shimmer placeholder and
 * a 400 ms cross-fade. The item becomes the tag of the card and the button, both handled by the
 * SlotListFragment, and onViewRecycled clears the Glide load so reused rows drop the old image.
 */
package app.slot.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.apps.project5.network.model.SlotListData;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticButton;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.casino.slots.SlotListFragment;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import format.AmountFormatter;
import storage.ThemeStorage;
import app.util.ViewUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;

public final class SlotGameAdapter extends RecyclerView.Adapter {
    /**
     * Source of tiles only while showingFiltered is true.
     */
    public final ArrayList filteredList = new ArrayList<>();

    public final Context context;
    /* Holding our casino game list. */
    public final List<SlotListData.Datum> gameList;
    public final String iconFolder;
    /**
     * -1 stands for no selection in both position fields.
     */
    public Integer selectedPosition;
    public Integer lastSelectedPosition;
    /**
     * When true, items whose type is not "slot" take their icons from the "casino_icons/other/"
     * folder.
     */
    public final boolean useBucketUrl;
    public boolean showingFiltered;
    public final SlotListFragment clickListener;

    public SlotGameAdapter(Context context, ArrayList list, SlotListFragment listFragment, boolean useBucketUrl) {
        this.context = context;
        this.gameList = list;
        this.iconFolder = "casino_icons";
        this.selectedPosition = -1;
        this.lastSelectedPosition = -1;
        this.clickListener = listFragment;
        this.useBucketUrl = useBucketUrl;
    }

    @Override
    public final int getItemCount() {
        List list;
        if (showingFiltered) list = filteredList;
        else  list = gameList;

        // A null list counts as empty, so no rows are shown.
        if(list==null) return 0;
        else return list.size();
    }

    @Override
    public final long getItemId(int index) {
        // Ids equal positions, so they do not follow a game when the list changes.
        return (long) index;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        SlotItemViewHolder holder2 = (SlotItemViewHolder) holder;
        List filtered = showingFiltered ? filteredList : gameList;

        // Items are read by the bound index; adapter position can be -1 while changes are
        // pending.
        int position = index;
        ElasticButton button = holder2.clickButton;
        ImageView imageView = holder2.imageView;
        View view = holder2.indicatorLayout;
        SlotListData.Datum datum = (SlotListData.Datum) filtered.get(position);
        // Records on the item its index within the list being shown, filtered or not.
        datum.setIPosition(position);
        CardView cardView = holder2.cardView;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
        String str;
        if (datum.cid == 4) {
            // Example: a 1080-pixel screen gives a 540-pixel card that is (540 × 320) / 600 = 288
            // pixels high; the other branch uses the same size.
            layoutParams.width = AmountFormatter.DisplayInfo.widthPixels / 2;
            layoutParams.height = (layoutParams.width * 320) / 600;
            ThemeData themeData = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
            // If the theme JSON yields no data, no image request is made for this tile.
            if (themeData != null && themeData.data != null) {
                Shimmer build = new Shimmer.AlphaHighlightBuilder().setDuration(1700L).setBaseAlpha(0.9f).setHighlightAlpha(0.84f).setDirection(0).setAutoStart(true).build();
                ShimmerDrawable transitionFactory = new ShimmerDrawable();
                transitionFactory.setShimmer(build);
                // In this cid 4 branch the name text and the selection indicator are left
                // untouched.
                str = themeData.data.apkAssetsUrl + iconFolder + "/vc/" + datum.imgpath;
                RequestBuilder request = (RequestBuilder) ((RequestBuilder) Glide.with(context).load(str).placeholder(transitionFactory)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                DrawableTransitionOptions fadeOptions = DrawableTransitionOptions.withCrossFade();
                fadeOptions.crossFade(400);
                request.transition(fadeOptions).into(imageView);
            }
        } else {
            layoutParams.width = AmountFormatter.DisplayInfo.widthPixels / 2;
            layoutParams.height = (layoutParams.width * 320) / 600;
            holder2.nameText.setText(datum.gname);
            // A tile at selectedPosition shows its indicator on the first bind and hides it on the
            // next bind, while lastSelectedPosition still holds it, which also resets that field
            // to -1; other tiles always hide it.
            if (holder2.getAdapterPosition() == selectedPosition) {
                if (lastSelectedPosition != holder2
                        .getAdapterPosition()) {
                    view.setVisibility(View.VISIBLE);
                    Integer newPosition = holder2.getAdapterPosition();
                    lastSelectedPosition = newPosition;
                } else {
                    Integer noSelection = -1;
                    lastSelectedPosition = noSelection;
                    view.setVisibility(View.GONE);
                }
            } else {
                view.setVisibility(View.GONE);
            }
            ThemeData themeData2 = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
            if (themeData2 != null && themeData2.data != null) {
                Shimmer build2 = new Shimmer.AlphaHighlightBuilder().setDuration(1700L).setBaseAlpha(0.9f).setHighlightAlpha(0.84f).setDirection(0).setAutoStart(true).build();
                ShimmerDrawable transitionFactory2 = new ShimmerDrawable();
                transitionFactory2.setShimmer(build2);
                if (!useBucketUrl) {
                    // The category is read from the bound item of the displayed list.
                    if (datum.cid == 12) {
                        // cid 12 uses imgpath unchanged; other cids join bucket_url, the icon
                        // folder and imgpath, and encode spaces as %20.
                        str = datum.imgpath;
                    } else {
                        str = (themeData2.data.bucket_url + iconFolder + datum.imgpath).replaceAll(" ", "%20");
                    }
                } else if (datum.type.equals("slot")) {
                    if (datum.cid == 12) {
                        str = datum.imgpath;
                    } else {
                        str = (themeData2.data.bucket_url + iconFolder + datum.imgpath).replaceAll(" ", "%20");
                    }
                } else {
                    str = (themeData2.data.bucket_url + "casino_icons/other/" + datum.imgpath).replaceAll("(?<!(http:|https:))//", "/");
                }
                RequestManager requestManager3 = Glide.with(context);
                RequestBuilder v = (RequestBuilder) requestManager3.load(str).placeholder(transitionFactory2);
                RequestBuilder request2 = (RequestBuilder) v.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                DrawableTransitionOptions fadeOptions2 = DrawableTransitionOptions.withCrossFade();
                fadeOptions2.crossFade(400);
                request2.transition(fadeOptions2).into(imageView);
            }
        }
        // The same item goes on the card and the button, so a tap on either gives the fragment its
        // data.
        cardView.setTag(datum);
        cardView.setOnClickListener(clickListener);
        button.setTag(datum);
        button.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = ViewUtils.inflateView(viewGroup, 2131558876, viewGroup, false);
        SlotItemViewHolder holder = new SlotItemViewHolder(inflate);
        // Child views are looked up once here and kept on the holder for every later bind.
        holder.cardView = inflate.findViewById(2131364617);
        holder.imageView = inflate.findViewById(2131364618);
        holder.indicatorLayout = inflate.findViewById(2131364619);
        holder.nameText = inflate.findViewById(2131364620);
        holder.clickButton = inflate.findViewById(2131364616);
        return holder;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        SlotItemViewHolder holder2 = (SlotItemViewHolder) holder;
        RequestManager requestManager = Glide.with(context);
        ImageView imageView = holder2.imageView;
        requestManager.getClass();
        // Clearing cancels a pending load and frees the image, so a reused row does not get a late
        // image meant for another game.
        requestManager.clear(imageView);
    }
}
