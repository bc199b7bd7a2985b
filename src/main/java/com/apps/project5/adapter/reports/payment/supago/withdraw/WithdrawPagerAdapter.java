/*
 * Feeds a tabbed pager with one WithdrawPaymentListFragment per title. Each page gets the full
 * payload and the item list stored under its title in the map. The title list sets both the page
 * count and the tab labels. A title with no map entry gives its fragment a null list.
 */
package com.apps.project5.adapter.reports.payment.supago.withdraw;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.apps.project5.network.model.payment.supago.withdraw.WithdrawPaymentListData_s;

import withdraw.WithdrawPaymentListFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class WithdrawPagerAdapter extends FragmentStatePagerAdapter {

    public final ArrayList titles;
    public final Map itemsByTitle;
    public final WithdrawPaymentListData_s payload;

    public WithdrawPagerAdapter(FragmentManager fm, ArrayList titles, LinkedHashMap itemsByTitle, WithdrawPaymentListData_s payload) {
        // Behaviour value 1 lets only the currently shown fragment reach the resumed state.
        super(fm, 1);
        this.titles = titles;
        this.itemsByTitle = itemsByTitle;
        this.payload = payload;
    }

    @Override
    public final int getCount() {
        return this.titles.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return (CharSequence) this.titles.get(position);
    }

    @Override
    public final Fragment getItem(int position) {
        String title = (String) this.titles.get(position);
        List items = (List) this.itemsByTitle.get(title);

        return new WithdrawPaymentListFragment(this.payload, items);
    }
}
