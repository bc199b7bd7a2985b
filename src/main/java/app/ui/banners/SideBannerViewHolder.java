/*
 * Holds a banner's layout, card and image view; the constructor leaves them null, and
 * BannerAdapter.onCreateViewHolder fills them right after construction.
 */
package app.ui.banners;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

public final class SideBannerViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout banner;
    public CardView bannerCard;
    public ImageView bannerImage;

    public SideBannerViewHolder(View view) {
        super(view);
    }
}
