/*
 * Orders GalnoMex0Data.Data.Sub items by a field chosen from the key given at construction. Keys 9
 * and 11 compare the sid fields, and every other value, listed or not, compares the sr fields.
 * Both arguments must be Sub objects, or the casts throw. The left item's field must be non-null,
 * since its own compareTo is called.
 */
package casino;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.Comparator;

public final class SubSortComparator implements Comparator {
    /**
     * Read on every compare call and fixed for the life of the comparator, so one instance gives
     * one consistent order.
     */
    public final int sortKey;

    public SubSortComparator(int i) {
        this.sortKey = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.sortKey;
        // Raw Comparator, so the arguments arrive as Object and are cast here.
        GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) obj;
        GalnoMex0Data.Data.Sub sub2 = (GalnoMex0Data.Data.Sub) obj2;
        switch (i) {
            case 0:
                // Ascending by sr: the result is negative when the left item's sr orders first.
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
                // Key 9 orders by sid instead of sr.
                return sub.sid.compareTo(sub2.sid);
            case 10:
                return sub.sr.compareTo(sub2.sr);
            case 11:
                // Key 11 also orders by sid.
                return sub.sid.compareTo(sub2.sid);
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
            default:
                // Negative keys and keys above 28 land here and use sr.
                return sub.sr.compareTo(sub2.sr);
        }
    }
}
