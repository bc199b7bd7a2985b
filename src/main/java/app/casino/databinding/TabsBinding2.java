/*
 * Abstract binding base for a tabbed dialog. It keeps an icon, a tab layout and a view pager, and
 * holds the dialog as the tabIcon variable.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.deposit2.DepositPaymentTabsDialog;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding2 extends ViewDataBinding {
    public final ImageView iconView;
    public DepositPaymentTabsDialog tabIcon;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public TabsBinding2(DataBindingComponent component, View root, ImageView imageView, TabLayout tabLayout, ViewPager viewPager) {
        // No observable local fields are tracked (count 0), and the three views are stored as
        // passed.
        super(component, root, 0);
        this.iconView = imageView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    // DepositPaymentTabsDialog sets itself as the tab callback (the tabIcon variable).
    public abstract void setCallback(DepositPaymentTabsDialog tabIcon);
}
