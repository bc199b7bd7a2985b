package fantasy.games;

import android.os.Parcelable;

import androidx.fragment.app.M;
import androidx.fragment.app.S_2;
import androidx.fragment.app.u_2;

import com.apps.project5.network.model.FantasyRulesData;

import java.util.ArrayList;
import java.util.List;

import pages.RuleBodyFragment;

/**
 * Pager with one rule page per title. The page count comes from titles, so rules must have at
 * least as many entries as titles or getting a page will throw.
 */
public final class RulesPagerAdapter extends S_2 {
    public final List rules;
    public final ArrayList titles;

    public RulesPagerAdapter(M fm, ArrayList titles, List rules) {
        super(fm, 0);
        this.rules = rules;
        this.titles = titles;
    }

    @Override
    public final int c() {
        return titles.size();
    }

    /**
     * Saved state is neither stored nor restored, so pages are rebuilt from the lists every time.
     */
    @Override
    public final void h(Parcelable parcelable, ClassLoader classLoader) {
    }

    @Override
    public final Parcelable i() {
        return null;
    }

    @Override
    public final u_2 l(int i) {
        return new RuleBodyFragment(((FantasyRulesData.Data)rules.get(i)).body);
    }

    @Override
    public final CharSequence d(int position) {
        return (CharSequence)titles.get(position);
    }
}
