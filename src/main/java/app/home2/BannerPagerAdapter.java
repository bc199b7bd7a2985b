/*
 * Feeds a ViewPager with banner cards from ThemeData, cycling one banner list over an effectively
 * endless page count. instantiateItem maps a page position to a banner by modulo, inflates
 * banner_item and loads the banner image with Glide. It tags the card with its banner entry, so
 * the shared click listener can read the tapped entry from the view. destroyItem removes that same
 * view again.
 */
package app.home2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import androidx.viewpager.widget.PagerAdapter;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.view.ViewGroup;

public final class BannerPagerAdapter extends PagerAdapter {
    public final LayoutInflater inflater;
    public final Context context;
    public final ThemeData themeData;
    /**
     * Held as Object and cast back to View.OnClickListener when each card is bound.
     */
    public final Object clickListener;

    public BannerPagerAdapter(Context context, ThemeData themeData, View.OnClickListener clickListener) {
        this.context = context;
        this.themeData = themeData;
        this.clickListener = clickListener;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    // Effectively endless paging; positions wrap around the banner list.
    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // instantiateItem returns the inflated view itself as the page key, so an identity check
        // matches a page to its view.
        return view == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ThemeData themeData = this.themeData;
        // Example: with 3 banners, position 7 gives index 1. An empty banner list makes this
        // modulo throw ArithmeticException.
        int index = position % themeData.data.bannerData.size();
        
        View view = this.inflater.inflate(R.layout.banner_item, container, false);
        ImageView imageView = view.findViewById(R.id.iv_banner);
        
        RequestBuilder requestBuilder = Glide.with(this.context)
                .load(themeData.data.banners_url + "banners/" + themeData.data.bannerData.get(index).image);
        
        // The image fades in over 400 ms and shows the placeholder colour until it loads.
        DrawableTransitionOptions options = new DrawableTransitionOptions();
        options.crossFade(400);
        
        ((RequestBuilder) requestBuilder.transition(options).placeholder(R.color.placeholder)).into(imageView);

        CardView cardView = view.findViewById(R.id.card_banner);
        cardView.setTag(themeData.data.bannerData.get(index));
        cardView.setOnClickListener((View.OnClickListener) this.clickListener);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        // The key is the root view returned by instantiateItem, so this cast needs banner_item's
        // root to be a CardView.
        container.removeView((CardView) obj);
    }
}
