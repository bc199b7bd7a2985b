package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;

import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.google.android.material.tabs.TabLayout;

import withdraw.WithdrawTabsDialog;

/**
 * Binding for a tabbed view with a back button. viewPager wraps to its content height.
 */
public abstract class TabViewBinding extends androidx.databinding.f {

    public final ImageView backImage;

    public final TabLayout tabLayout;

    public final WrapHeightViewPager viewPager;

    /**
     * A plain field with no setter here. Assigning it does not rebind anything.
     */
    public WithdrawTabsDialog tabAdapter;

    public TabViewBinding(androidx.databinding.b_2 _bindingComponent, View _root, ImageView backImage, TabLayout tabLayout, WrapHeightViewPager viewPager) {
        super(0, _root, _bindingComponent);
        this.backImage = backImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
