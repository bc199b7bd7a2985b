/*
 * Holds the views of a screen whose activity variable is a HomepageActivity: an app bar, a drawer
 * with a navigation view, two tab layouts, several auto-scrolling lists, seven icons, labels and
 * an included header binding, plus theme and activity variables. The constructor takes views in a
 * different order from the field declarations and stores each one in its own final field, with no
 * view stored under two names. The theme and activity variables stay null until assigned from
 * outside.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.helpers.custom_views.autoscroll.AutoScrollViewPager;
import com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.views.homepage.HomepageActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.elasticviews.ElasticFloatingActionButton;

public abstract class HomepageBinding extends androidx.databinding.ViewDataBinding {
    public final AppBarLayout appBar;
    public final AutoScrollViewPager autoScrollPager;
    /**
     * Separate from headerBinding.balanceText; the two come from different parameters and reach
     * different TextViews unless the caller passes the same view to both.
     */
    public final TextView balanceText;
    public final AutoScrollRecyclerView bannerList;
    public final CoordinatorLayout coordinatorLayout;
    public final DrawerLayout drawerLayout;
    public final AutoScrollRecyclerView gameList;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    public final ImageView icon5;
    public final ImageView icon6;
    public final ImageView icon7;
    public final RecyclerView recyclerView;
    public final ConstraintLayout contentLayout;
    public final ElasticFloatingActionButton fab;

    /**
     * Not set by the constructor; null until assigned from outside, as is theme.
     */
    public HomepageActivity activity;

    public final TabLayout secondTabLayout;

    public final NavigationView navigationView;

    public final RelativeLayout headerLayout;

    public final TextView label1;

    public final TextView label2;

    public final TextView titleText;

    /**
     * Included header sub-binding with its own theme and activity variables; assigning theme or
     * activity in this class writes only this class's fields.
     */
    public final ThemeHeaderBinding headerBinding;

    public ThemeData theme;

    public final AutoScrollRecyclerView sliderList;

    public final ProgressBar loadingBar;

    public final TabLayout tabLayout;

    public final LinearLayout leftBar;

    public final LinearLayout centerBar;

    public final LinearLayout rightBar;
    // Views the screens read, bound after the generated ones.
    public final View casinoLabel;
    /**
     * Among the trailing views, only casinoRecycler and liveCasinoRecycler are typed; the others
     * are plain View, so callers cast before using type-specific methods.
     */
    public final AutoScrollRecyclerView casinoRecycler;
    public final View casinoTitle;
    public final View emptyLayout;
    public final View firstTabContent;
    public final AutoScrollRecyclerView liveCasinoRecycler;
    public final View secondTabContent;

    /**
     * Parameter order decides the mapping: tabLayout2 goes to tabLayout and tabLayout3 to
     * secondTabLayout, textView to titleText and textView2 to balanceText, the three
     * AutoScrollRecyclerView arguments to gameList, bannerList and sliderList, and the seven
     * ImageViews to icon1 through icon7 in order. Swapping two arguments of the same type still
     * compiles, so the order is the only guard.
     */
    public HomepageBinding(androidx.databinding.DataBindingComponent bVar, View view, CoordinatorLayout coordinatorLayout2, TabLayout tabLayout2, ConstraintLayout constraintLayout, TextView textView, AppBarLayout appBarLayout, ElasticFloatingActionButton elasticFloatingActionButton, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, NavigationView navigationView2, RelativeLayout relativeLayout, ThemeHeaderBinding themeHeaderBinding, AutoScrollRecyclerView autoScrollRecyclerView, AutoScrollRecyclerView autoScrollRecyclerView2, RecyclerView recyclerView2, AutoScrollRecyclerView autoScrollRecyclerView3, TabLayout tabLayout3, TextView textView2, AutoScrollViewPager autoScrollViewPager, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, TextView textView3, TextView textView4, DrawerLayout drawerLayout2, ProgressBar progressBar2, /*j2*/View casinoLabel, AutoScrollRecyclerView casinoRecycler, View casinoTitle, View emptyLayout, View firstTabContent, AutoScrollRecyclerView liveCasinoRecycler, View secondTabContent) {
        // Tells the data-binding base class that this binding observes one local field.
        super(bVar, view, 1);
        this.coordinatorLayout = coordinatorLayout2;
        this.tabLayout = tabLayout2;
        this.contentLayout = constraintLayout;
        this.titleText = textView;
        this.appBar = appBarLayout;
        this.fab = elasticFloatingActionButton;
        this.leftBar = linearLayout;
        this.centerBar = linearLayout2;
        this.rightBar = linearLayout3;
        this.navigationView = navigationView2;
        this.headerLayout = relativeLayout;
        this.headerBinding = themeHeaderBinding;
        this.gameList = autoScrollRecyclerView;
        this.bannerList = autoScrollRecyclerView2;
        this.recyclerView = recyclerView2;
        this.sliderList = autoScrollRecyclerView3;
        this.secondTabLayout = tabLayout3;
        this.balanceText = textView2;
        this.autoScrollPager = autoScrollViewPager;
        this.icon1 = imageView;
        this.icon2 = imageView2;
        this.icon3 = imageView3;
        this.icon4 = imageView4;
        this.icon5 = imageView5;
        this.icon6 = imageView6;
        this.icon7 = imageView7;
        this.label1 = textView3;
        this.label2 = textView4;
        this.drawerLayout = drawerLayout2;
        this.loadingBar = progressBar2;
        /*j2*/this.casinoLabel = casinoLabel;
        /*j2*/this.casinoRecycler = casinoRecycler;
        /*j2*/this.casinoTitle = casinoTitle;
        /*j2*/this.emptyLayout = emptyLayout;
        /*j2*/this.firstTabContent = firstTabContent;
        /*j2*/this.liveCasinoRecycler = liveCasinoRecycler;
        /*j2*/this.secondTabContent = secondTabContent;
    }
}
