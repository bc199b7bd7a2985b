/*
 * Supplies the rules pager with one page per title, each built from the body of the rules entry at
 * the same index. titles and rules are read in parallel, so rules needs at least as many entries
 * as titles or getItem throws. saveState returns null and restoreState ignores its input, so no
 * page state is kept across recreation.
 */
package fantasy.games;

import android.os.Parcelable;


import com.apps.project5.network.model.FantasyRulesData;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class RulesPagerAdapter extends FragmentStatePagerAdapter {
    public final List rules;
    public final ArrayList titles;

    public RulesPagerAdapter(FragmentManager fm, ArrayList titles, List rules) {
        super(fm, 0);
        this.rules = rules;
        this.titles = titles;
    }

    @Override
    public final int getCount() {
        return titles.size();
    }

    @Override
    public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }

    @Override
    public final Parcelable saveState() {
        return null;
    }

    @Override
    public final Fragment getItem(int i) {
        return new app.ui.fragments.GameInfoFragment(((FantasyRulesData.Data)rules.get(i)).body);
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return (CharSequence)titles.get(position);
    }
}
