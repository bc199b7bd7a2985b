/*
 * Recolours the custom views of HighlightFragment tabs as the selection changes. A selected tab
 * gets one fixed text colour on its title and subtitle, and a background colour resource looked up
 * from its tab data. An unselected tab goes back to another fixed text colour and a transparent
 * background. tabDataList is indexed by tab position, so it must stay aligned with the tabs in the
 * layout.
 */
package app.ui;

import android.content.res.Resources;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.views.highlights.HighlightFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Objects;

public final class TabColorListener implements TabLayout.OnTabSelectedListener {
    public final HighlightFragment fragment;
    public final ArrayList<HighlightsTabData.Data> tabDataList;

    public TabColorListener(HighlightFragment fragment, ArrayList<HighlightsTabData.Data> tabDataList) {
        this.fragment = fragment;
        this.tabDataList = tabDataList;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        // Each lookup passes through getTabAt and getCustomView wrapped in requireNonNull, so a
        // tab without a custom view throws NullPointerException.
        HighlightFragment highlightFragment = fragment;
        ((TextView) Objects.requireNonNull(Objects.requireNonNull(highlightFragment.tabLayout.getTabAt(tab.getPosition())).getCustomView()).findViewById(R.id.title)).setTextColor(highlightFragment.requireActivity().getColor(2131099831));
        ((TextView) Objects.requireNonNull(Objects.requireNonNull(highlightFragment.tabLayout.getTabAt(tab.getPosition())).getCustomView()).findViewById(R.id.subTitle)).setTextColor(highlightFragment.getResources().getColor(2131099831));
        Objects.requireNonNull(Objects.requireNonNull(highlightFragment.tabLayout.getTabAt(tab.getPosition())).getCustomView()).setBackgroundColor(highlightFragment.getResources().getColor(android.R.color.transparent));
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        HighlightFragment highlightFragment = fragment;
        TabLayout tabLayout = highlightFragment.tabLayout;
        // Only the selected path checks for a missing tabLayout; onTabUnselected dereferences it
        // directly.
        if (tabLayout != null) {
            ((TextView) Objects.requireNonNull(Objects.requireNonNull(tabLayout.getTabAt(tab.getPosition())).getCustomView()).findViewById(R.id.title)).setTextColor(highlightFragment.requireActivity().getColor(2131100933));
            ((TextView) Objects.requireNonNull(Objects.requireNonNull(highlightFragment.tabLayout.getTabAt(tab.getPosition())).getCustomView()).findViewById(R.id.subTitle)).setTextColor(highlightFragment.getResources().getColor(2131100933));
            // The resource name is "_" followed by eid, so eid 4 looks up the colour named _4.
            // When no such colour exists, getIdentifier returns 0 and getColor throws
            // NotFoundException, which is caught below.
            try {
                // background colour resource is looked up by the tab's event id
                Objects.requireNonNull(Objects.requireNonNull(highlightFragment.tabLayout.getTabAt(tab.getPosition())).getCustomView()).setBackgroundColor(highlightFragment.getResources().getColor(highlightFragment.getResources().getIdentifier("_" + tabDataList.get(tab.getPosition()).eid, "color", highlightFragment.requireActivity().getPackageName())));
            } catch (Resources.NotFoundException e) {
                // Falls back to a fixed colour resource when the tab has no matching colour.
                Objects.requireNonNull(Objects.requireNonNull(highlightFragment.tabLayout.getTabAt(tab.getPosition())).getCustomView()).setBackgroundColor(highlightFragment.getResources().getColor(2131099841));
            }
        }
    }

    /**
     * Reselecting a tab leaves its colours as they are.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
