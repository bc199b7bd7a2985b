/*
 * Shows casino tables as cards whose width is half the screen and whose height follows an aspect
 * ratio chosen from the icon path, game type and section id. Each card loads its image from the
 * theme's bucket URL behind a shimmer placeholder. Some tables get a green or red GIF depending on
 * isVipOpen. filter fills filteredItems with the tables whose name contains the query, ignoring
 * case. Counts and binds then read that list until an empty query is given. Card and play-button
 * clicks go to the fragment passed in, with the table set as each view's tag.
 */
package app.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.skydoves.elasticviews.ElasticButton;

import format.AmountFormatter;
import app.ui.home.BaseProgressFragment;
import com.bumptech.glide.signature.ObjectKey;
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;
import androidx.recyclerview.widget.RecyclerView;
import storage.ThemeStorage;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SylaVexAdapter extends RecyclerView.Adapter {
    public final ArrayList filteredItems;
    public final Context context;
    public final String iconPath;
    public final List items;
    public final BaseProgressFragment clickListener;
    public final int sectionId;
    public final int gameType;
    /**
     * When true, getItemCount and onBindViewHolder read filteredItems instead of items.
     */
    public boolean isFiltering = false;
    /**
     * Position whose expandable panel a bind should toggle; -1 means none.
     */
    public Integer expandedPosition = -1;
    /**
     * Position whose panel is now shown. A second bind of the expanded position hides the panel
     * and resets this to -1.
     */
    public Integer shownPosition = -1;

    public SylaVexAdapter(Context context, ArrayList arrayList, String str, View.OnClickListener onClickListener, int sectionId, int gameType) {
        this.filteredItems = new ArrayList();
        this.context = context;
        this.items = arrayList;
        this.iconPath = str;
        // The listener must be a BaseProgressFragment, or this cast throws ClassCastException.
        this.clickListener = (BaseProgressFragment) onClickListener;
        this.sectionId = sectionId;
        this.gameType = gameType;
    }

    @Override
    public final int getItemCount() {
        return (this.isFiltering ? this.filteredItems : this.items) == null ? 0 : (this.isFiltering ? this.filteredItems : this.items).size();
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i) {
        ButtonHolder3 buttonHolder3 = (ButtonHolder3) baseViewHolder;
        List list = this.isFiltering ? this.filteredItems : this.items;
        final int position = buttonHolder3.getPosition();
        final ElasticButton elasticButton = buttonHolder3.button;
        final ImageView tableImage = buttonHolder3.icon;
        final View expandableLayoutPanel = buttonHolder3.container;
        DCasinoTableListData.Data.CasinoTable sylaVexItem = (DCasinoTableListData.Data.CasinoTable) list.get(position);
        // Records the holder's position on the table object itself, which is later set as the tag
        // of the card and the button.
        sylaVexItem.setIPosition(buttonHolder3.getPosition());
        final View cardDetails = buttonHolder3.cardView;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardDetails.getLayoutParams();
        // Width is half the screen width in pixels; 1080 px gives 540.
        layoutParams.width = AmountFormatter.displayMetrics.widthPixels / 2;
        String path = this.iconPath;
        int type = this.gameType;
        // With a width of 540, the 320/600 ratio gives a height of 288 and the 423/658 ratio gives
        // 347, using integer division. The three listed path variants always use 320/600.
        if (path.equalsIgnoreCase("casino_icons/lc/") || path.equalsIgnoreCase("casino_icons/vc/") || path.equalsIgnoreCase("casino_icons/")) {
            layoutParams.height = (layoutParams.width * 320) / 600;
        } else if (path.equalsIgnoreCase("casino_icons")) {
            if (type == 2) {
                layoutParams.height = (layoutParams.width * 423) / 658;
            } else {
                layoutParams.height = (layoutParams.width * 320) / 600;
            }
        } else {
            // Any other path uses 320/600 only when section 38 and type 3 both hold; otherwise it
            // uses 423/658.
            if (this.sectionId == 38 && type == 3) {
                layoutParams.height = (layoutParams.width * 320) / 600;
            } else {
                layoutParams.height = (layoutParams.width * 423) / 658;
            }
        }
        // Title and expandable panel are handled only for this path; for other paths the bind
        // leaves them unchanged.
        if (path.equalsIgnoreCase("casino_icons")) {
            buttonHolder3.title.setText(sylaVexItem.gname);
            // Binding the expanded position toggles its panel: shown if it is not the shown
            // position, hidden if it is. Every other position is hidden.
            if (buttonHolder3.getPosition() == this.expandedPosition.intValue()) {
                if (this.shownPosition.intValue() != buttonHolder3.getPosition()) {
                    expandableLayoutPanel.setVisibility(View.VISIBLE);
                    this.shownPosition = Integer.valueOf(buttonHolder3.getPosition());
                } else {
                    this.shownPosition = -1;
                    expandableLayoutPanel.setVisibility(View.GONE);
                }
            } else {
                expandableLayoutPanel.setVisibility(View.GONE);
            }
        }
        final ThemeData themeData = new Gson().fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        // Without theme data the bind stops here, before the image load and before the click
        // listeners are attached.
        if (themeData == null || themeData.data == null) {
            return;
        }
        // A new shimmer drawable is built for each bind and serves as the placeholder while the
        // image loads.
        Shimmer highlight = new Shimmer.AlphaHighlightBuilder().setDuration(1700L).setBaseAlpha(0.9f).setHighlightAlpha(0.84f).setDirection(0).setAutoStart(true).build();
        ShimmerDrawable placeholder = new ShimmerDrawable();
        placeholder.setShimmer(highlight);
        final Context context = this.context;
        // The GIF branch is taken for the teen20v1 table when the game type is 4, or for any table
        // when the game type is 45.
        if ((type == 4 && sylaVexItem.gmid.equalsIgnoreCase("teen20v1")) || type == 45) {
            String imagePath = sylaVexItem.imgpath;
            // Keeps the text before the first dot, so "abc.png" gives "abc" and the URL becomes
            // bucket_url + path + "abc_green.gif" when VIP is open. A name with no dot is used
            // whole.
            String baseName = imagePath.split("\\.")[0];
            String suffix;
            if (sylaVexItem.isVipOpen) {
                suffix = "_green";
            } else {
                suffix = "_red";
            }
            StringBuilder sb = new StringBuilder();
            ViewUtils.appendAll(sb, themeData.data.bucket_url, path, baseName, suffix);
            String gifUrl = sb.append(".gif").toString();
            // The signature adds isVipOpen to the cache key, so cached entries for the open and
            // closed states stay apart.
            RequestBuilder request = Glide.with(context).load(gifUrl).placeholder(placeholder).signature(new ObjectKey(sylaVexItem.isVipOpen));
            DrawableTransitionOptions fade = DrawableTransitionOptions.withCrossFade();
            fade.crossFade(400);
            request.transition(fade).into(tableImage);
        } else {
            // Other tables load bucket_url + path + imgpath directly, with no extension change.
            String imageUrl = themeData.data.bucket_url + path + sylaVexItem.imgpath;
            RequestBuilder request = Glide.with(context).load(imageUrl).placeholder(placeholder);
            DrawableTransitionOptions fade = DrawableTransitionOptions.withCrossFade();
            fade.crossFade(400);
            request.transition(fade).into(tableImage);
        }
        // Both card and button carry the table as their tag and share one listener, so that
        // listener can tell rows apart by tag.
        cardDetails.setTag(sylaVexItem);
        final BaseProgressFragment baseProgressFragment = this.clickListener;
        cardDetails.setOnClickListener((View.OnClickListener) baseProgressFragment);
        elasticButton.setTag(sylaVexItem);
        elasticButton.setOnClickListener((View.OnClickListener) baseProgressFragment);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates the table card layout and caches its child views in the holder, so binds need
        // no lookups.
        View inflateView = ViewUtils.inflateView(viewGroup, R.layout.item_playable_casino_table, viewGroup, false);
        ButtonHolder3 buttonHolder3 = new ButtonHolder3(inflateView);
        buttonHolder3.cardView = inflateView.findViewById(R.id.elements);
        buttonHolder3.icon = inflateView.findViewById(R.id.tablePic);
        buttonHolder3.container = inflateView.findViewById(R.id.itemLay);
        buttonHolder3.title = inflateView.findViewById(R.id.gameName);
        ElasticButton elasticButton = inflateView.findViewById(R.id.playnow);
        buttonHolder3.button = elasticButton;
        TextView playingCount = inflateView.findViewById(R.id.playingCount);
        return buttonHolder3;
    }

    /**
     * Clears and refills filteredItems on every call. The query "Teen" matches both "teen patti"
     * and "Lucky TEEN". A null or empty query turns filtering off. Any exception, such as a null
     * gname, is printed and notifyDataSetChanged is skipped.
     */
    public final void filter(String str) {
        ArrayList arrayList = this.filteredItems;
        try {
            arrayList.clear();
            if (TextUtils.isEmpty(str)) {
                this.isFiltering = false;
            } else {
                this.isFiltering = true;
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    DCasinoTableListData.Data.CasinoTable sylaVexItem = (DCasinoTableListData.Data.CasinoTable) it.next();
                    if (sylaVexItem.gname.toLowerCase().contains(str.toLowerCase())) {
                        arrayList.add(sylaVexItem);
                    }
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
