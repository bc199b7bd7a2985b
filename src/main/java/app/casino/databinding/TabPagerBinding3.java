/*
 * Abstract view binding for a header bar with back and menu icons, a title, an action button and a
 * TabLayout over a ViewPager. It has one variable that holds a fragment reference.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.skydoves.elasticviews.ElasticButton;

import fantasy.games.GameDetailFragment;

public abstract class TabPagerBinding3 extends ViewDataBinding {
    public final ViewPager viewPager;
    public final ImageView menuIcon;
    public final ElasticButton actionButton;
    public final LinearLayout tabContainer;
    public final ImageView backIcon;
    public final TabLayout tabLayout;
    public final TextView titleText;
    /**
     * Has no setter and is not set by the constructor, so it stays null until code assigns it
     * directly.
     */
    public GameDetailFragment pagerAdapter;

    public TabPagerBinding3(
            final DataBindingComponent component,
                            final View root,
                            final ElasticButton actionButton,
                            final LinearLayout tabContainer,
                            final TabLayout tabLayout,
                            final TextView titleText,
                            final ViewPager viewPager,
                            final ImageView backIcon,
                            final ImageView menuIcon) {
        // Zero observable fields. The constructor stores only the seven views, in an argument
        // order that differs from the field order.
        super(component, root, 0);
        this.actionButton = actionButton;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.viewPager = viewPager;
        this.backIcon = backIcon;
        this.menuIcon = menuIcon;
    }
}
