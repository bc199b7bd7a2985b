/*
 * RecyclerView adapter for sidebar banners. Each bind sizes the outer layout and the card from the
 * screen width. It then loads the image with Glide from the base URL in the stored theme JSON,
 * plus "sidebanners/" and the item's image name. Finally it tags the item view with its banner
 * data. Views are looked up once in onCreateViewHolder and kept on SideBannerViewHolder.
 */
package app.ui.banners;

import androidx.recyclerview.widget.RecyclerView;

import storage.ThemeStorage;

import format.AmountFormatter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import app.util.ViewUtils;

import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;

public final class BannerAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<ThemeData.Data.SideBarBannerData> banners;
    public final Boolean halfWidth;

    public BannerAdapter(Context context, ArrayList<ThemeData.Data.SideBarBannerData> arrayList) {
        this.context = context;
        this.banners = arrayList;
        // This constructor always sets TRUE, so binding uses the 2.25 divisor and the 170/320
        // height ratio; the other branches apply only when the field is false.
        this.halfWidth = Boolean.TRUE;
    }

    @Override
    public int getItemCount() {
        // A null list shows no items instead of failing.
        ArrayList<ThemeData.Data.SideBarBannerData> arrayList = this.banners;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public long getItemId(int i2) {
        // The position doubles as the id, so ids follow the position rather than the banner.
        return i2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int i2) {
        SideBannerViewHolder sideBannerViewHolder = (SideBannerViewHolder) baseViewHolder;
        ThemeData.Data.SideBarBannerData sideBarBannerData = this.banners.get(i2);
        ViewGroup.LayoutParams layoutParams = sideBannerViewHolder.banner.getLayoutParams();
        // When the string resource matches "siteone.example", ignoring case, the full-width
        // divisor is 1.0 instead of 2.0.
        if (this.context.getResources().getString(2132017161).equalsIgnoreCase("siteone.example")) {
            // The cast truncates: with widthPixels 1000 and the 2.25 divisor, 444.44 becomes 444
            // pixels.
            layoutParams.width = (int) (AmountFormatter.displayMetrics.widthPixels / (this.halfWidth.booleanValue() ? 2.25d : 1.0d));
        } else {
            layoutParams.width = (int) (AmountFormatter.displayMetrics.widthPixels / (this.halfWidth.booleanValue() ? 2.25d : 2.0d));
        }
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) sideBannerViewHolder.bannerCard.getLayoutParams();
        String str = "siteone.example";
        if (this.context.getResources().getString(2132017161).equalsIgnoreCase(str)) {
            layoutParams2.width = (int) (AmountFormatter.displayMetrics.widthPixels / (this.halfWidth.booleanValue() ? 2.25d : 1.0d));
        } else {
            layoutParams2.width = (int) (AmountFormatter.displayMetrics.widthPixels / (this.halfWidth.booleanValue() ? 2.25d : 2.0d));
        }
        // Height follows the card width: a 480-pixel card gets 480*170/320 = 255 pixels, and
        // integer division drops any remainder.
        if (this.halfWidth.booleanValue()) {
            layoutParams2.height = (layoutParams2.width * 170) / 320;
        } else if (this.context.getResources().getString(2132017161).equalsIgnoreCase(str)) {
            layoutParams2.height = (layoutParams2.width * 250) / 1250;
        } else {
            layoutParams2.height = (layoutParams2.width * 320) / 600;
        }
        Gson gson = new Gson();
        Context context = this.context;
        // The theme JSON from ThemeStorage is parsed on every bind to obtain the base banner URL.
        ThemeData themeData = (ThemeData) gson.fromJson(ThemeStorage.getThemeJson(), ThemeData.class);
        ((RequestBuilder) Glide.with(context).load(themeData.data.sideBarBannersUrl + "sidebanners/" + sideBarBannerData.image).placeholder(2131099814)).into(sideBannerViewHolder.bannerImage);
        // Stores the bound banner on the item view, where getTag can retrieve it later.
        sideBannerViewHolder.itemView.setTag(sideBarBannerData);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        // The layout is inflated without being attached to the parent, because RecyclerView
        // attaches item views itself.
        View inflateSafely = ViewUtils.inflateSafely(viewGroup, 2131558900, viewGroup, false);
        SideBannerViewHolder sideBannerViewHolder = new SideBannerViewHolder(inflateSafely);
        sideBannerViewHolder.banner = inflateSafely.findViewById(com.apps.project5.R.id.banner);
        sideBannerViewHolder.bannerCard = inflateSafely.findViewById(com.apps.project5.R.id.bannerCard);
        sideBannerViewHolder.bannerImage = inflateSafely.findViewById(com.apps.project5.R.id.bannerImage);
        ImageView imageView = inflateSafely.findViewById(com.apps.project5.R.id.videoPlay);
        return sideBannerViewHolder;
    }
}
