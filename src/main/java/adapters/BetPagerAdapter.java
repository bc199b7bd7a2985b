package adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.bets.ui.BetResponseFragment;

import java.util.List;

/**
 * Pager of ChildFragment's bet panels: one BetResponseFragment per bet group, with the "name" (the group's market
 * name) and "betType" ("myBet" matched bets, "unMatchedBet" unmatched ones) arguments the page reads; the tab title is
 * the name with the bet count.
 */
public final class BetPagerAdapter extends FragmentStatePagerAdapter {
    public final int tabCount;
    public final List<String> titles;
    public final List<String> names;
    public final String betType;

    public BetPagerAdapter(FragmentManager fragmentManager, int tabCount, List<String> titles, List<String> names, String betType) {
        super(fragmentManager);
        this.tabCount = tabCount;
        this.titles = titles;
        this.names = names;
        this.betType = betType;
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        BetResponseFragment fragment = new BetResponseFragment();
        Bundle arguments = new Bundle();
        arguments.putString("name", names.get(position));
        arguments.putString("betType", betType);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
