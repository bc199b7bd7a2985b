/*
 * Holds the views of a tabbed screen, a back image, a tab layout and a view pager that wraps its
 * height, plus a WithdrawTabsDialog reference in tabAdapter. Only the field and an abstract setter
 * are declared here, so storing the dialog and rebinding are left to the subclass.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;

import com.apps.project5.helpers.custom_views.WrapHeightViewPager;
import com.google.android.material.tabs.TabLayout;

import withdraw.WithdrawTabsDialog;

public abstract class TabViewBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView backImage;

    public final TabLayout tabLayout;

    public final WrapHeightViewPager viewPager;

    public WithdrawTabsDialog tabAdapter;

    public TabViewBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ImageView backImage, TabLayout tabLayout, WrapHeightViewPager viewPager) {
        super(_bindingComponent, _root, 0);
        this.backImage = backImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    // WithdrawTabsDialog sets itself as the tab click target.
    public abstract void setClickListener(WithdrawTabsDialog tabAdapter);
}
