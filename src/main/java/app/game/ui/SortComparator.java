/*
 * Orders model records by one key, chosen by the type code fixed at construction. Code 1 sorts
 * sportbet entries by amt from largest to smallest, and code 19 sorts rule entries by rorder.
 * Every other code, including the default branch, sorts Sub entries by the natural order of sr.
 * With List.sort or Collections.sort, which are stable, entries with equal keys keep their input
 * order.
 */
package app.game.ui;

import com.apps.project5.network.model.RulesData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.UserBookData;

import java.util.Comparator;

/**
 * A single comparator class whose ordering depends on the type code chosen at construction. Every
 * code except 1 and 19 casts both arguments to GalnoMex0Data.Data.Sub, so passing any other
 * element type to those codes throws ClassCastException.
 */
public final class SortComparator implements Comparator {
    /**
     * Fixed for the life of the comparator. Any int is accepted, and values below 0 or above 28
     * fall through to the default branch.
     */
    public final int type;

    public SortComparator(int i) {
        this.type = i;
    }

    @Override
    public final int compare(Object o, Object obj) {
        switch (this.type) {
            case 0: {
                // Ascending by sr: when a's sr orders before b's, the result is negative and a is
                // placed first.
                GalnoMex0Data.Data.Sub left = (GalnoMex0Data.Data.Sub) o;
                GalnoMex0Data.Data.Sub right = (GalnoMex0Data.Data.Sub) obj;
                return left.sr.compareTo(right.sr);
            }
            case 1: {
                // Descending by amount
                UserBookData.Data.Sportbet.Sdatum_ left = (UserBookData.Data.Sportbet.Sdatum_) o;
                UserBookData.Data.Sportbet.Sdatum_ right = (UserBookData.Data.Sportbet.Sdatum_) obj;
                // The arguments are swapped in the call. For entries A and B where A's amt orders
                // before B's, this computes B.amt.compareTo(A.amt), which is positive, so B is
                // placed ahead of A.
                return right.amt.compareTo(left.amt);
            }
            case 2: {
                // Codes 2 through 18 each repeat the body of code 0 and give the same ascending sr
                // order. Each branch is separate, so editing one leaves the others unchanged.
                GalnoMex0Data.Data.Sub left = (GalnoMex0Data.Data.Sub) o;
                GalnoMex0Data.Data.Sub right = (GalnoMex0Data.Data.Sub) obj;
                return left.sr.compareTo(right.sr);
            }
            case 3: {
                GalnoMex0Data.Data.Sub left = (GalnoMex0Data.Data.Sub) o;
                GalnoMex0Data.Data.Sub right = (GalnoMex0Data.Data.Sub) obj;
                return left.sr.compareTo(right.sr);
            }
            case 4: {
                GalnoMex0Data.Data.Sub left = (GalnoMex0Data.Data.Sub) o;
                GalnoMex0Data.Data.Sub right = (GalnoMex0Data.Data.Sub) obj;
                return left.sr.compareTo(right.sr);
            }
            case 5: {
                GalnoMex0Data.Data.Sub left = (GalnoMex0Data.Data.Sub) o;
                GalnoMex0Data.Data.Sub right = (GalnoMex0Data.Data.Sub) obj;
                return left.sr.compareTo(right.sr);
            }
            case 6: {
                GalnoMex0Data.Data.Sub left = (GalnoMex0Data.Data.Sub) o;
                GalnoMex0Data.Data.Sub right = (GalnoMex0Data.Data.Sub) obj;
                return left.sr.compareTo(right.sr);
            }
            case 7: {
                GalnoMex0Data.Data.Sub left = (GalnoMex0Data.Data.Sub) o;
                GalnoMex0Data.Data.Sub right = (GalnoMex0Data.Data.Sub) obj;
                return left.sr.compareTo(right.sr);
            }
            case 8: {
                GalnoMex0Data.Data.Sub left = (GalnoMex0Data.Data.Sub) o;
                GalnoMex0Data.Data.Sub right = (GalnoMex0Data.Data.Sub) obj;
                return left.sr.compareTo(right.sr);
            }
            case 9: {
                GalnoMex0Data.Data.Sub left = (GalnoMex0Data.Data.Sub) o;
                GalnoMex0Data.Data.Sub right = (GalnoMex0Data.Data.Sub) obj;
                return left.sr.compareTo(right.sr);
            }
            case 10: {
                GalnoMex0Data.Data.Sub left = (GalnoMex0Data.Data.Sub) o;
                GalnoMex0Data.Data.Sub right = (GalnoMex0Data.Data.Sub) obj;
                // Same sr order as code 0; choosing code 10 instead of 0 makes no difference to
                // the result.
                return left.sr.compareTo(right.sr);
            }
            case 11: {
                GalnoMex0Data.Data.Sub left = (GalnoMex0Data.Data.Sub) o;
                GalnoMex0Data.Data.Sub right = (GalnoMex0Data.Data.Sub) obj;
                return left.sr.compareTo(right.sr);
            }
            case 12: {
                GalnoMex0Data.Data.Sub left = (GalnoMex0Data.Data.Sub) o;
                GalnoMex0Data.Data.Sub right = (GalnoMex0Data.Data.Sub) obj;
                return left.sr.compareTo(right.sr);
            }
            case 13: {
                GalnoMex0Data.Data.Sub left = (GalnoMex0Data.Data.Sub) o;
                GalnoMex0Data.Data.Sub right = (GalnoMex0Data.Data.Sub) obj;
                return left.sr.compareTo(right.sr);
            }
            case 14: {
                GalnoMex0Data.Data.Sub left = (GalnoMex0Data.Data.Sub) o;
                GalnoMex0Data.Data.Sub right = (GalnoMex0Data.Data.Sub) obj;
                return left.sr.compareTo(right.sr);
            }
            case 15: {
                GalnoMex0Data.Data.Sub left = (GalnoMex0Data.Data.Sub) o;
                GalnoMex0Data.Data.Sub right = (GalnoMex0Data.Data.Sub) obj;
                return left.sr.compareTo(right.sr);
            }
            case 16: {
                GalnoMex0Data.Data.Sub left = (GalnoMex0Data.Data.Sub) o;
                GalnoMex0Data.Data.Sub right = (GalnoMex0Data.Data.Sub) obj;
                return left.sr.compareTo(right.sr);
            }
            case 17: {
                GalnoMex0Data.Data.Sub left = (GalnoMex0Data.Data.Sub) o;
                GalnoMex0Data.Data.Sub right = (GalnoMex0Data.Data.Sub) obj;
                return left.sr.compareTo(right.sr);
            }
            case 18: {
                GalnoMex0Data.Data.Sub left = (GalnoMex0Data.Data.Sub) o;
                GalnoMex0Data.Data.Sub right = (GalnoMex0Data.Data.Sub) obj;
                return left.sr.compareTo(right.sr);
            }
            case 19: {
                // The only branch that expects RuleList elements. Sorting a list of Subs with this
                // code throws ClassCastException on the first comparison, while a list with fewer
                // than two elements is never compared and passes unnoticed.
                RulesData.Datum.SList.GameTypeList.RuleList left = (RulesData.Datum.SList.GameTypeList.RuleList) o;
                RulesData.Datum.SList.GameTypeList.RuleList right = (RulesData.Datum.SList.GameTypeList.RuleList) obj;
                // Ascending by rorder, so a rule with a smaller rorder is placed earlier.
                return left.rorder.compareTo(right.rorder);
            }
            case 20: {
                // Codes 20 through 28 again repeat the ascending sr order of code 0.
                GalnoMex0Data.Data.Sub left = (GalnoMex0Data.Data.Sub) o;
                GalnoMex0Data.Data.Sub right = (GalnoMex0Data.Data.Sub) obj;
                return left.sr.compareTo(right.sr);
            }
            case 21: {
                GalnoMex0Data.Data.Sub left = (GalnoMex0Data.Data.Sub) o;
                GalnoMex0Data.Data.Sub right = (GalnoMex0Data.Data.Sub) obj;
                return left.sr.compareTo(right.sr);
            }
            case 22: {
                GalnoMex0Data.Data.Sub left = (GalnoMex0Data.Data.Sub) o;
                GalnoMex0Data.Data.Sub right = (GalnoMex0Data.Data.Sub) obj;
                return left.sr.compareTo(right.sr);
            }
            case 23: {
                GalnoMex0Data.Data.Sub left = (GalnoMex0Data.Data.Sub) o;
                GalnoMex0Data.Data.Sub right = (GalnoMex0Data.Data.Sub) obj;
                return left.sr.compareTo(right.sr);
            }
            case 24: {
                GalnoMex0Data.Data.Sub left = (GalnoMex0Data.Data.Sub) o;
                GalnoMex0Data.Data.Sub right = (GalnoMex0Data.Data.Sub) obj;
                return left.sr.compareTo(right.sr);
            }
            case 25: {
                GalnoMex0Data.Data.Sub left = (GalnoMex0Data.Data.Sub) o;
                GalnoMex0Data.Data.Sub right = (GalnoMex0Data.Data.Sub) obj;
                return left.sr.compareTo(right.sr);
            }
            case 26: {
                GalnoMex0Data.Data.Sub left = (GalnoMex0Data.Data.Sub) o;
                GalnoMex0Data.Data.Sub right = (GalnoMex0Data.Data.Sub) obj;
                return left.sr.compareTo(right.sr);
            }
            case 27: {
                GalnoMex0Data.Data.Sub left = (GalnoMex0Data.Data.Sub) o;
                GalnoMex0Data.Data.Sub right = (GalnoMex0Data.Data.Sub) obj;
                return left.sr.compareTo(right.sr);
            }
            case 28: {
                GalnoMex0Data.Data.Sub left = (GalnoMex0Data.Data.Sub) o;
                GalnoMex0Data.Data.Sub right = (GalnoMex0Data.Data.Sub) obj;
                return left.sr.compareTo(right.sr);
            }
            default: {
                // Reached by any code without its own case, such as -1 or 29. Such codes sort Sub
                // entries by sr exactly like code 0.
                GalnoMex0Data.Data.Sub left = (GalnoMex0Data.Data.Sub) o;
                GalnoMex0Data.Data.Sub right = (GalnoMex0Data.Data.Sub) obj;
                return left.sr.compareTo(right.sr);
            }
        }
    }
}
