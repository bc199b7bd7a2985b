/*
 * Recolours the custom view of a HomepageMatchesFragment tab as it is selected or unselected.
 * Selecting sets both text views to one colour and the background to a colour resource found by
 * the event id of the matching HighlightsTabData entry, with a fixed fallback when that lookup
 * fails. Unselecting resets the two texts to another colour and the background to transparent.
 * tabDataList is indexed by tab position, so its order and length must match the tabs.
 */
package app.homepage.tabs;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.views.homepage.HomepageMatchesFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Objects;


public final class TabColorizer implements TabLayout.OnTabSelectedListener {
    public final HomepageMatchesFragment fragment;
    public final ArrayList tabDataList;

    public TabColorizer(HomepageMatchesFragment homepageMatchesFragment, ArrayList arrayList) {
        this.fragment = homepageMatchesFragment;
        this.tabDataList = arrayList;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tabItem) {
        HomepageMatchesFragment fragment = this.fragment;
        // Each step fetches the tab at the same position again and requires it to have a custom
        // view; a tab without one throws NullPointerException.
        TabLayout.Tab tab = fragment.tabLayout.getTabAt(tabItem.getPosition());
        Objects.requireNonNull(tab);
        View tabView = tab.getCustomView();
        Objects.requireNonNull(tabView);
        ((TextView) tabView.findViewById(2131365801)).setTextColor(fragment.requireActivity().getColor(2131099831));
        TabLayout.Tab tab2 = fragment.tabLayout.getTabAt(tabItem.getPosition());
        Objects.requireNonNull(tab2);
        View tabView2 = tab2.getCustomView();
        Objects.requireNonNull(tabView2);
        ((TextView) tabView2.findViewById(2131365799)).setTextColor(fragment.getResources().getColor(2131099831));
        TabLayout.Tab tab3 = fragment.tabLayout.getTabAt(tabItem.getPosition());
        Objects.requireNonNull(tab3);
        View tabView3 = tab3.getCustomView();
        Objects.requireNonNull(tabView3);
        // Clearing to transparent undoes the per-event background set on selection.
        tabView3.setBackgroundColor(fragment.getResources().getColor(android.R.color.transparent));
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tabItem) {
        HomepageMatchesFragment fragment = this.fragment;
        TabLayout tabLayout = fragment.tabLayout;
        // While the fragment's tabLayout is null, selection leaves all colours unchanged.
        if (tabLayout != null) {
            TabLayout.Tab tab = tabLayout.getTabAt(tabItem.getPosition());
            Objects.requireNonNull(tab);
            View tabView = tab.getCustomView();
            Objects.requireNonNull(tabView);
            ((TextView) tabView.findViewById(2131365801)).setTextColor(fragment.requireActivity().getColor(2131100933));
            TabLayout.Tab tab2 = fragment.tabLayout.getTabAt(tabItem.getPosition());
            Objects.requireNonNull(tab2);
            View tabView2 = tab2.getCustomView();
            Objects.requireNonNull(tabView2);
            ((TextView) tabView2.findViewById(2131365799)).setTextColor(fragment.getResources().getColor(2131100933));
            try {
                // Each event id has a color resource named "_<eid>"; a missing one falls back below.
                TabLayout.Tab tab3 = fragment.tabLayout.getTabAt(tabItem.getPosition());
                Objects.requireNonNull(tab3);
                View tabView3 = tab3.getCustomView();
                Objects.requireNonNull(tabView3);
                // getIdentifier returns 0 when no colour with that name exists, and getColor(0)
                // throws Resources.NotFoundException, which sends control to the fallback. For
                // example, eid 4 looks up the colour named _4.
                tabView3.setBackgroundColor(fragment.getResources()
                        .getColor(fragment.getResources()
                        .getIdentifier("_" + ((HighlightsTabData.Data) this.tabDataList.get(tabItem.getPosition())).eid, "color",
                        fragment.requireActivity().getPackageName())));
                return;
            } catch (Resources.NotFoundException e) {
                // The fallback changes only the background; the text colours set above are kept.
                TabLayout.Tab tab3 = fragment.tabLayout.getTabAt(tabItem.getPosition());
                Objects.requireNonNull(tab3);
                View tabView3 = tab3.getCustomView();
                Objects.requireNonNull(tabView3);
                tabView3.setBackgroundColor(fragment.getResources().getColor(2131099841));
                return;
            }
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tabItem) {
        // A reselected tab keeps the colours onTabSelected gave it.
    }
}
