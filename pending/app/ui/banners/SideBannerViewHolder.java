package app.ui.banners;

import app.widget.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

/**
 * The view fields stay null until the adapter's onCreateViewHolder assigns them.
 */
public final class SideBannerViewHolder extends BaseViewHolder {
    public RelativeLayout banner;
    public CardView bannerCard;
    public ImageView bannerImage;

    public SideBannerViewHolder(View view) {
        super(view);
    }
}
