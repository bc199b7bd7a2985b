/*
 * Shows casino tab entries as icon tiles in a Flexbox layout, loading each icon from a URL built
 * from the stored theme's asset base and the entry's ctype. Selection is tracked in selectedIndex.
 * selectItem is reached through ActionClickListener action 0. It resets the old tile's background
 * when that tile is visible, highlights the new tile and moves the home fragment's banner pager to
 * the same position. The first bind highlights only position 0, matching selectedIndex starting at
 * 0.
 */
package app.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.actions.HomeFragment;
import app.actions.PageIndex;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.casino.databinding.ItemBaseBinding;
import com.google.android.flexbox.FlexboxLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import storage.ThemeStorage;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import app.util.ViewUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.dcasino.OwnCasinoTabListData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;

import java.util.List;

public final class CasinoIconAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List icons;
    public final PageIndex listener;
    public final FlexboxLayoutManager layoutManager;

    public int selectedIndex = 0;

    public CasinoIconAdapter(Context context, List icons, PageIndex listener,
                             FlexboxLayoutManager layoutManager) {
        this.context = context;
        this.icons = icons;
        this.listener = listener;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int getItemCount() {
        return icons == null ? 0 : icons.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CasinoIconViewHolder vh = (CasinoIconViewHolder) holder;

        OwnCasinoTabListData.Datum item =
                (OwnCasinoTabListData.Datum) icons.get(holder.getPosition());


        // The stored theme JSON is parsed again on every bind and must yield a ThemeData with
        // non-null data, because the URL below reads data.apkAssetsUrl.
        ThemeData themeData = new Gson().fromJson(
                ThemeStorage.getThemeJson(),
                ThemeData.class
        );

        // For a ctype of "x" the URL is the asset base followed by img/casino-icons/x.png. Disk
        // caching is automatic, but the memory cache is skipped, so each bind reloads the image
        // from disk or network.
        RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(context)
                .load(themeData.data.apkAssetsUrl+"img/casino-icons/"+ item.ctype+".png")
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        DrawableTransitionOptions fade = DrawableTransitionOptions.withCrossFade();
        // The loaded icon fades in over 400 milliseconds.
        fade.crossFade(400);
        request.transition(fade)
                .skipMemoryCache(true)
                .into(vh.binding.iconImage);
        // Logs the full icon URL at error level on every bind.
        Log.e("CasinoIcon", themeData.data.apkAssetsUrl+"img/casino-icons/"+ item.ctype+".png");

        vh.binding.titleText.setText(item.cname);



        View root = vh.binding.rootLayout;

        // Only rows laid out by FlexboxLayoutManager carry flex params; a flex grow of 1 lets the
        // tiles on one line share the spare width.
        if (root.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams flexParams =
                    (FlexboxLayoutManager.LayoutParams) root.getLayoutParams();

            flexParams.setFlexGrow(1f);
        }

        // Only the first item gets the selected background on bind; other rows get the plain
        // background.
        if (position==0) {
         root.setBackground(context.getResources().getDrawable(R.drawable.selected_layer2_drawable, context.getTheme()));
        } else {
         root.setBackground(context.getResources().getDrawable(R.drawable.background, context.getTheme()));
        }

        // Action code 0 routes the click back to selectItem on this adapter with the bound
        // position.
        root.setOnClickListener(new ActionClickListener( position,0,this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBaseBinding binding =
                (ItemBaseBinding) ViewUtils.inflateBinding(parent, R.layout.item_base, parent);

        CasinoIconViewHolder vh = new CasinoIconViewHolder(binding.getRoot());
        vh.binding = binding;
        return vh;
    }

    /**
     * Counts from the first partly visible item, unlike BelraToSubAdapter, which counts from the
     * first completely visible one. With first = 2, position 4 maps to child index 2. Returns null
     * with no layout manager or for a position outside the visible range.
     */
    public final View getVisibleView(int position) {
        if (layoutManager == null) return null;

        int first = layoutManager.findFirstVisibleItemPosition();
        int last = first + layoutManager.getChildCount() - 1;

        if (position < first || position > last) return null;

        return layoutManager.getChildAt(position - first);
    }

    /**
     * Returns at once for a null or empty list. The old tile is restyled only if it is on screen;
     * tiles off screen are left to onBindViewHolder.
     */
    public final void selectItem(int position) {
        if (icons == null || icons.isEmpty()) return;

        if (selectedIndex >= 0 && !icons.isEmpty()) {
            if (getVisibleView(selectedIndex) != null) {
                View prevView = getVisibleView(selectedIndex);
                if (prevView != null) {
                    // The background is set on the child with id container, while onBindViewHolder
                    // sets it on rootLayout.
                    ConstraintLayout container = prevView.findViewById(R.id.container);
                    container.setBackground(context.getResources().getDrawable(R.drawable.background, context.getTheme()));
                }
            }
            selectedIndex = -1;
        }

        View currentView = getVisibleView(position);
        if (currentView != null) {
            ConstraintLayout container = currentView.findViewById(R.id.container);
            container.setBackground(context.getResources().getDrawable(R.drawable.selected_layer2_drawable, context.getTheme()));
        }
        // Both switch branches set the banner pager to the clicked position, so the listener's
        // index does not change the outcome.
        if (listener != null) {
            int mode = listener.index;
            HomeFragment host = listener.owner;
            switch (mode) {
                case 0:
                    host.bannerPager.setCurrentItem(position);
                    break;
                default:
                    host.bannerPager.setCurrentItem(position);
                    break;
            }
        }

        // Stored last so the next call resets this tile's background.
        selectedIndex = position;

    }
}
