/*
 * Shows a row of category names, each with an icon loaded from the theme's asset URL, and keeps
 * one of them selected. onBindViewHolder reads selectedPosition to pick each row's background, and
 * selectIcon moves it. selectIcon repaints the old and new visible rows through getViewAt, then
 * filters the games adapter of the fragment held by the SwitchCallback. Each row is given an
 * ActionClickListener built from its position and this adapter.
 */
package casino.fantasy;

import com.apps.project5.R;
import androidx.recyclerview.widget.RecyclerView;


import app.adapters.ActionClickListener;

import storage.ThemeStorage;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.casino.databinding.ItemBaseBinding;
import app.util.ViewUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;


import fantasy.games.GamesListFragment;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.chat.ui.SwitchCallback;

public final class IconAdapter extends RecyclerView.Adapter {

    public final ArrayList items;

    public final Context context;

    public final SwitchCallback searchHolder;
    public final FlexboxLayoutManager layoutManager;

    /**
     * Index of the highlighted icon; it starts at the first icon and is -1 only while selectIcon
     * runs.
     */
    public int selectedPosition = 0;
    public IconAdapter(Context context, ArrayList iconlist, SwitchCallback fantasy, FlexboxLayoutManager layoutManager) {
        this.context = context;
        this.items = iconlist;
        this.searchHolder = fantasy;
        this.layoutManager = layoutManager;
    }


    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        // A null list counts as empty.
        return arrayList == null ? 0 : arrayList.size();
    }

    @Override
    public final long getItemId(int i) {
        // The position doubles as the stable id.
        return i;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, final int position) {
        IconHolder iconHolder = (IconHolder) baseViewHolder;
        String str = (String) this.items.get(iconHolder.getAdapterPosition());
        // The theme is parsed on each bind and must be present with data, since apkAssetsUrl is
        // read from it; a name such as cricket loads img/casino-icons/fantasy/cricket.png under
        // that URL.
        ThemeData themeData = (ThemeData) new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        Context context = this.context;
        RequestBuilder request = (RequestBuilder) Glide.with(context).load((themeData.data.apkAssetsUrl + "img/casino-icons/fantasy/" + str) + ".png").diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        DrawableTransitionOptions fadeOptions = new DrawableTransitionOptions();
        fadeOptions.crossFade(400);
        // The loaded image skips the memory cache but may still use the disk cache.
        RequestBuilder fadingRequest = (RequestBuilder) request.transition(fadeOptions).skipMemoryCache(true);
        ItemBaseBinding itemBaseBinding = iconHolder.binding;
        fadingRequest.into(itemBaseBinding.iconImage);
        Log.e("Icons", (themeData.data.apkAssetsUrl +"img/casino-icons/fantasy/"+ str)+".png");
        itemBaseBinding.titleText.setText(str);
        View rootLayout = itemBaseBinding.rootLayout;
        // Under a flexbox layout, each row grows to share the spare space in its line.
        if (rootLayout.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
            ((FlexboxLayoutManager.LayoutParams) rootLayout.getLayoutParams()).setFlexGrow(1.0f);
        }
        // The selected icon is drawn highlighted and the others plain; the first icon applies its
        // filter on bind only while it is still the selection.
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        rootLayout.setBackground(resources.getDrawable(position == selectedPosition ? 2131230880 : 2131230879, theme));
        if (position == 0 && selectedPosition == 0) {
            selectIcon(position);
        }
        // The listener is built with the position known at bind time.
        rootLayout.setOnClickListener(new ActionClickListener(position,3,this));

    }




    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemBaseBinding itemBaseBinding = (ItemBaseBinding) ViewUtils.inflateBinding(viewGroup, 2131558899, viewGroup);
        IconHolder iconHolder = new IconHolder(itemBaseBinding.getRoot());
        iconHolder.binding = itemBaseBinding;
        return iconHolder;
    }

    /**
     * Maps an adapter position to its on-screen child, or to null when that position is not
     * visible; with first visible 3 and 5 children, positions 3 to 7 are shown, and position 5
     * returns child 2.
     */
    public final View getViewAt(int index) {
        if (layoutManager == null) return null;
        int firstVisible = layoutManager.findFirstVisibleItemPosition();
        int lastVisible = firstVisible + layoutManager.getChildCount() - 1;
        if (index < firstVisible || index > lastVisible) return null;
        return layoutManager.getChildAt(index - firstVisible);
    }

    /**
     * Moves the highlight to position i and filters the games list by the name at i in the
     * callback's argument list, which must line up with items; a null or empty items list makes it
     * return at once.
     */
    public final void selectIcon(int i) {
        ArrayList iconlist = this.items;
        if (iconlist == null || iconlist.isEmpty()) return;

        // The old highlight is cleared only if that row is on screen; off-screen rows pick up the
        // right background when they are bound.
        if (selectedPosition >= 0 && !iconlist.isEmpty()) {
            if (getViewAt(selectedPosition) != null) {
                View previousView = getViewAt(selectedPosition);
                if (previousView != null) {
                    ConstraintLayout unselectedView = previousView.findViewById(R.id.container);
                    Resources resources = context.getResources();
                    Resources.Theme theme = context.getTheme();
                    unselectedView.setBackground(resources.getDrawable(2131230879, theme));
                }
            }
            selectedPosition = -1;

        }
        // The row layout must contain the container view for either background change to work.
        View currentView = getViewAt(i);
        if (currentView != null) {
            ConstraintLayout selectedView = currentView.findViewById(R.id.container);
            Resources resources = context.getResources();
            Resources.Theme theme = context.getTheme();
            selectedView.setBackground(resources.getDrawable(2131230880, theme));
        }
        SwitchCallback holder = this.searchHolder;
        if (holder != null) {
            // The callback's target must be a GamesListFragment whose list already has a
            // FantasyAdapter, or this throws.
            GamesListFragment gamesFragment = (GamesListFragment) holder.getTarget();
            ArrayList uniques = (ArrayList) holder.getArgument();
            RecyclerView.Adapter adapter = gamesFragment.recyclerView.getAdapter();
            Objects.requireNonNull(adapter);
            FantasyAdapter adapters = (FantasyAdapter) adapter;
            String s = (String) uniques.get(i);
            final ArrayList filteredList = adapters.filteredList;
            try {
                // An empty name turns searching off so all games show; otherwise the old results
                // are dropped and the list is rebuilt.
                filteredList.clear();
                if (!TextUtils.isEmpty(s)) {
                    adapters.searching = true;
                    for (FantasyGamesData.Datum datum : (List<FantasyGamesData.Datum>) adapters.items) {
                        // Case-insensitive substring match on the game type; a game without a
                        // type never matches.
                        if (datum.gtype != null && datum.gtype.toLowerCase().contains(s.toLowerCase())) {
                            filteredList.add(datum);
                        }
                    }
                } else {
                    adapters.searching = false;
                }
                adapters.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        selectedPosition = i;

    }
}
