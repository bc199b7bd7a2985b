/*
 * Orders GalnoMex0Data.Data.Sub entries by their sr field. sortKey selects a switch branch, but
 * every case from 0 to 28 and the default run the same comparison. Any key, including a negative
 * one, therefore gives the same order.
 */
package app.casino.game5;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.Comparator;

public final class SubComparator implements Comparator {
    /**
     * Set once at construction and read only to pick a switch branch.
     */
    public final int sortKey;

    public SubComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public final int compare(Object a, Object b) {
        int key = this.sortKey;
        GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) a;
        GalnoMex0Data.Data.Sub sub2 = (GalnoMex0Data.Data.Sub) b;
        switch (key) {
            case 0:
                // Follows sr's natural order: a negative result places a first, zero ties them,
                // and a positive result places b first.
                return sub.sr.compareTo(sub2.sr);
            case 1:
                return sub.sr.compareTo(sub2.sr);
            case 2:
                return sub.sr.compareTo(sub2.sr);
            case 3:
                return sub.sr.compareTo(sub2.sr);
            case 4:
                return sub.sr.compareTo(sub2.sr);
            case 5:
                return sub.sr.compareTo(sub2.sr);
            case 6:
                return sub.sr.compareTo(sub2.sr);
            case 7:
                return sub.sr.compareTo(sub2.sr);
            case 8:
                return sub.sr.compareTo(sub2.sr);
            case 9:
                return sub.sr.compareTo(sub2.sr);
            case 10:
                return sub.sr.compareTo(sub2.sr);
            case 11:
                return sub.sr.compareTo(sub2.sr);
            case 12:
                return sub.sr.compareTo(sub2.sr);
            case 13:
                return sub.sr.compareTo(sub2.sr);
            case 14:
                return sub.sr.compareTo(sub2.sr);
            case 15:
                return sub.sr.compareTo(sub2.sr);
            case 16:
                return sub.sr.compareTo(sub2.sr);
            case 17:
                return sub.sr.compareTo(sub2.sr);
            case 18:
                return sub.sr.compareTo(sub2.sr);
            case 19:
                return sub.sr.compareTo(sub2.sr);
            case 20:
                return sub.sr.compareTo(sub2.sr);
            case 21:
                return sub.sr.compareTo(sub2.sr);
            case 22:
                return sub.sr.compareTo(sub2.sr);
            case 23:
                return sub.sr.compareTo(sub2.sr);
            case 24:
                return sub.sr.compareTo(sub2.sr);
            case 25:
                return sub.sr.compareTo(sub2.sr);
            case 26:
                return sub.sr.compareTo(sub2.sr);
            case 27:
                return sub.sr.compareTo(sub2.sr);
            case 28:
                return sub.sr.compareTo(sub2.sr);
            // Keys outside 0 to 28 land here with the same result as every case above.
            default:
                return sub.sr.compareTo(sub2.sr);
        }
    }
}
