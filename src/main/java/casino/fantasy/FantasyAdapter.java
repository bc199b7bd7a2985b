/*
 * Shows fantasy games as cards whose images are loaded from the theme's bucket. The adapter reads
 * from items, or from filteredList while searching is true, and IconAdapter.selectIcon fills
 * filteredList and sets that flag. Each bind sizes the card to half the screen width, loads the
 * image behind a shimmer placeholder, and tags the card with its game for the click listener.
 */
package casino.fantasy;

import androidx.recyclerview.widget.RecyclerView;


import storage.ThemeStorage;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import app.ui.home.BaseProgressFragment;
import app.util.ViewUtils;

import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;

import format.AmountFormatter;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.List;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;

public final class FantasyAdapter extends RecyclerView.Adapter {
    public final List items;
    public final Context context;
    /**
     * The constructor casts the listener to BaseProgressFragment, so it must be one; on bind it is
     * cast back to a click listener.
     */
    public final BaseProgressFragment clickListener;
    public boolean searching;
    public final ArrayList filteredList = new ArrayList();

    public FantasyAdapter(Context context, ArrayList arrayList, View.OnClickListener onClickListener) {
        this.context = context;
        this.items = arrayList;
        this.clickListener = (BaseProgressFragment) onClickListener;
    }

    @Override
    public final int getItemCount() {
        boolean searching = this.searching;
        List<FantasyGamesData.Datum> items = this.items;
        List<FantasyGamesData.Datum> filtered = this.filteredList;
        // onBindViewHolder makes the same choice of list, so the count and the bound items stay in
        // step; a null list counts as empty.
        List<FantasyGamesData.Datum> active = searching ? filtered : items;
        int size;
        if (active ==null){
            size = 0;
        }
        else {
            size = active.size();
        }
             
        return size;
    }
    
    @Override
    public final long getItemId(int i) {
        // The position doubles as the id, so ids change whenever filtering changes the list.
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, final int i) {
        FantasyCardHolder fantasyCardHolder = (FantasyCardHolder) baseViewHolder;
        // The item is read at the holder's adapter position from whichever list is active.
        FantasyGamesData.Datum datum = (FantasyGamesData.Datum) (this.searching ? this.filteredList : this.items).get(fantasyCardHolder.getAdapterPosition());
        CardView cardView = fantasyCardHolder.cardView;
        ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) layoutParams;
        // A 1080 pixel screen gives a card 540 pixels wide and 540 * 320 / 600 = 288 pixels high.
        int halfWidth = AmountFormatter.DisplayInfo.widthPixels / 2;
        layoutParams2.width = halfWidth;
        layoutParams2.height = (halfWidth * 320) / 600;
        // The theme is parsed from stored JSON on each bind; without a theme or its data, the card
        // keeps its size but gets no image, tag or click listener.
        ThemeData themeData = (ThemeData) new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        if (themeData != null && themeData.data != null) {
            Shimmer shimmerConfig = ((Shimmer.AlphaHighlightBuilder) ((Shimmer.AlphaHighlightBuilder) ((Shimmer.AlphaHighlightBuilder) ((Shimmer.AlphaHighlightBuilder) ((Shimmer.AlphaHighlightBuilder) new Shimmer.AlphaHighlightBuilder().setDuration(1700L)).setBaseAlpha(0.9f)).setHighlightAlpha(0.84f)).setDirection(0)).setAutoStart(true)).build();
            ShimmerDrawable placeholder = new ShimmerDrawable();
            placeholder.setShimmer(shimmerConfig);
            // Collapse doubled slashes in the path, but keep the one after the scheme
            String str = (themeData.data.bucket_url + "casino_icons/other/" + datum.imgpath).replaceAll("(?<!(http:|https:))//", "/");
            RequestBuilder request = (RequestBuilder) Glide.with(this.context).load(str).placeholder(placeholder);
            DrawableTransitionOptions fadeOptions = new DrawableTransitionOptions();
            // The loaded image fades in over 400 ms, replacing the shimmer.
            fadeOptions.crossFade(400);
            ImageView imageView = fantasyCardHolder.iconView;
            request.transition(fadeOptions).into(imageView);
            // The click handler reads the game from this tag.
            cardView.setTag(datum);
            cardView.setOnClickListener((View.OnClickListener) this.clickListener);
            Log.e("FantasyPath", str);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = ViewUtils.inflateView(viewGroup, 2131558876, viewGroup, false);
        FantasyCardHolder fantasyCardHolder = new FantasyCardHolder(view);
        fantasyCardHolder.cardView = view.findViewById(2131364617);
        fantasyCardHolder.iconView = view.findViewById(2131364618);
        return fantasyCardHolder;
    }
}
