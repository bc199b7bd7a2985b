/*
 * Orders fantasy game entries by the natural order of msrno; any element that is not a Datum makes
 * the casts throw.
 */
package fantasy.games;

import com.apps.project5.network.model.FantasyGamesData;

import java.util.Comparator;

public final class GameOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((FantasyGamesData.Datum) obj).msrno.compareTo(((FantasyGamesData.Datum) obj2).msrno);
    }
}
