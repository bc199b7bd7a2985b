/*
 * Supplies one tab page per payment-method title, building a fresh payment list fragment for each
 * page from the shared deposit data and the methods stored under that page's title. The title list
 * and map are kept by reference, so their order and contents decide the pages.
 */
package deposit.adapters;


import app.deposit2.DepositPaymentListFragment;

import com.apps.project5.network.model.payment.supago.deposit.DepositPaymentListData_S;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class DepositPagerAdapter extends FragmentStatePagerAdapter {
    public final ArrayList<String> titles;
    public final Map<String, List<DepositPaymentListData_S.Data.PaymentMethod>> itemsByTitle;
    public final DepositPaymentListData_S data;

    public DepositPagerAdapter(FragmentManager fm, ArrayList<String> t, LinkedHashMap<String, List<DepositPaymentListData_S.Data.PaymentMethod>> i, DepositPaymentListData_S d) {
        // Behaviour mode 1 lets only the currently visible page's fragment reach the resumed
        // state.
        super(fm, 1);
        titles = t;
        itemsByTitle = i;
        data = d;
    }

    @Override
    public final int getCount() {
        return titles.size();
    }

    @Override
    public final CharSequence getPageTitle(int p1) {
        return titles.get(p1);
    }

    @Override
    public final Fragment getItem(int position) {
        final String t = titles.get(position);
        // A title missing from the map hands a null list to the fragment.
        final List<DepositPaymentListData_S.Data.PaymentMethod> list = itemsByTitle.get(t);
        return new DepositPaymentListFragment(data, list);
    }
}
