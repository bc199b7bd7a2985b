package app.casino.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Generated base of TabPagerBinding2: the views it binds and its variables.
 */
public abstract class SportsTabsBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    // Views the screens read, bound after the generated ones.
    public final View emptyView;

    protected SportsTabsBinding(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout, TabLayout tabLayout, ViewPager viewPager, /*j2*/View emptyView) {
        super(bindingComponent, root, 0);
        this.linearLayout = linearLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        /*j2*/this.emptyView = emptyView;
    }

    // The generated inflate of this layout's binding (the mapper builds the Impl).
    public static SportsTabsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.apps.project5.R.layout.sports_tabs, root, attachToRoot);
    }
}
