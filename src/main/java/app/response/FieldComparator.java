/*
 * Orders pairs of network model objects, or raw byte arrays, for a caller that needs a Comparator,
 * with the int kind given to the constructor picking both the element type and the key. Each call
 * casts both arguments to the type for that kind and returns the key field's own compareTo result,
 * so one instance can only sort one element type. Kind 21 alone does its own arithmetic, on byte
 * arrays, and is the only path that can reach the final return.
 */
package app.response;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.dcasino.CasinoInfoRulesData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;

import java.util.Comparator;

/**
 * Implements the raw Comparator, so the compiler checks no element type; a mismatch between kind
 * and the elements being sorted shows up only as a ClassCastException at the casts inside compare.
 */
public final class FieldComparator implements Comparator {

    /**
     * Final, so an instance keeps one ordering for its whole life; sorting by another key needs a
     * new instance.
     */
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Both arguments are cast before any field is read, so a wrong element type throws
     * ClassCastException instead of returning a value. A null argument passes the cast and then
     * throws NullPointerException when its field is read, and a null key on the first argument
     * does too, since compareTo is called on it.
     */
    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            // Search results are ordered by etid.
            case 0:
                SearchGameData.Datum datum1 = (SearchGameData.Datum) first;
                SearchGameData.Datum datum2 = (SearchGameData.Datum) second;
                return datum1.etid.compareTo(datum2.etid);
            // Game detail sections are ordered by nat.
            case 1:
                GameDetailListData.Datum.Section section1 = (GameDetailListData.Datum.Section) first;
                GameDetailListData.Datum.Section section2 = (GameDetailListData.Datum.Section) second;
                return section1.nat.compareTo(section2.nat);
            // Casino rule entries are ordered by sno.
            case 2:
                CasinoInfoRulesData.Datum rule1 = (CasinoInfoRulesData.Datum) first;
                CasinoInfoRulesData.Datum rule2 = (CasinoInfoRulesData.Datum) second;
                return rule1.sno.compareTo(rule2.sno);
            // Casino tables are ordered by srno.
            case 3:
                DCasinoTableListData.Data.CasinoTable table1 = (DCasinoTableListData.Data.CasinoTable) first;
                DCasinoTableListData.Data.CasinoTable table2 = (DCasinoTableListData.Data.CasinoTable) second;
                return table1.srno.compareTo(table2.srno);
            case 4:
                GalnoMex0Data.Data.Sub cricketSub1 = (GalnoMex0Data.Data.Sub) first;
                GalnoMex0Data.Data.Sub cricketSub2 = (GalnoMex0Data.Data.Sub) second;
                // Cases 4 to 12, 16 to 20, 25 to 28 and the default all order
                // GalnoMex0Data.Data.Sub by sr the same way; each code is kept so callers can
                // keep their own kind value.
                return cricketSub1.sr.compareTo(cricketSub2.sr);
            case 5:
                GalnoMex0Data.Data.Sub teen20_Sub1 = (GalnoMex0Data.Data.Sub) first;
                GalnoMex0Data.Data.Sub teen20_Sub2 = (GalnoMex0Data.Data.Sub) second;
                return teen20_Sub1.sr.compareTo(teen20_Sub2.sr);
            case 6:
                GalnoMex0Data.Data.Sub sub1 = (GalnoMex0Data.Data.Sub) first;
                GalnoMex0Data.Data.Sub sub2 = (GalnoMex0Data.Data.Sub) second;
                return sub1.sr.compareTo(sub2.sr);

            case 7:
                GalnoMex0Data.Data.Sub card32_CSub1 = (GalnoMex0Data.Data.Sub) first;
                GalnoMex0Data.Data.Sub card32_CSub2 = (GalnoMex0Data.Data.Sub) second;
                return card32_CSub1.sr.compareTo(card32_CSub2.sr);

            case 8:
                GalnoMex0Data.Data.Sub matchOddSub1 = (GalnoMex0Data.Data.Sub) first;
                GalnoMex0Data.Data.Sub matchOddSub2 = (GalnoMex0Data.Data.Sub) second;
                return matchOddSub1.sr.compareTo(matchOddSub2.sr);

            case 9:
                GalnoMex0Data.Data.Sub lucky7AData1 = (GalnoMex0Data.Data.Sub) first;
                GalnoMex0Data.Data.Sub lucky7AData2 = (GalnoMex0Data.Data.Sub) second;
                return lucky7AData1.sr.compareTo(lucky7AData2.sr);

            case 10:
                GalnoMex0Data.Data.Sub goalData1 = (GalnoMex0Data.Data.Sub) first;
                GalnoMex0Data.Data.Sub goalData2 = (GalnoMex0Data.Data.Sub) second;
                return goalData1.sr.compareTo(goalData2.sr);

            case 11:
                GalnoMex0Data.Data.Sub keno2Data1 = (GalnoMex0Data.Data.Sub) first;
                GalnoMex0Data.Data.Sub keno2Data2 = (GalnoMex0Data.Data.Sub) second;
                return keno2Data1.sr.compareTo(keno2Data2.sr);

            case 12:
                GalnoMex0Data.Data.Sub kBCData1 = (GalnoMex0Data.Data.Sub) first;
                GalnoMex0Data.Data.Sub kBCData2 = (GalnoMex0Data.Data.Sub) second;
                return kBCData1.sr.compareTo(kBCData2.sr);

            // Match summary scores are ordered by ing; kinds 14 and 15 below order the same type
            // by oc and give identical results to each other.
            case 13:
                AccountStatementDetailData.Data.MatchSummary.Score summary1 = (AccountStatementDetailData.Data.MatchSummary.Score) first;
                AccountStatementDetailData.Data.MatchSummary.Score summary2 = (AccountStatementDetailData.Data.MatchSummary.Score) second;
                return summary1.ing.compareTo(summary2.ing);
            case 14:
                AccountStatementDetailData.Data.MatchSummary.Score oddsData1 = (AccountStatementDetailData.Data.MatchSummary.Score) first;
                AccountStatementDetailData.Data.MatchSummary.Score oddsData2 = (AccountStatementDetailData.Data.MatchSummary.Score) second;
                return oddsData1.oc.compareTo(oddsData2.oc);
            case 15:
                AccountStatementDetailData.Data.MatchSummary.Score score1 = (AccountStatementDetailData.Data.MatchSummary.Score) first;
                AccountStatementDetailData.Data.MatchSummary.Score score2 = (AccountStatementDetailData.Data.MatchSummary.Score) second;
                return score1.oc.compareTo(score2.oc);

            case 16:
                GalnoMex0Data.Data.Sub cardNAData1 = (GalnoMex0Data.Data.Sub) first;
                GalnoMex0Data.Data.Sub cardNAData2 = (GalnoMex0Data.Data.Sub) second;
                return cardNAData1.sr.compareTo(cardNAData2.sr);

            case 17:
                GalnoMex0Data.Data.Sub jokerNoData1 = (GalnoMex0Data.Data.Sub) first;
                GalnoMex0Data.Data.Sub jokerNoData2 = (GalnoMex0Data.Data.Sub) second;
                return jokerNoData1.sr.compareTo(jokerNoData2.sr);

            case 18:
                GalnoMex0Data.Data.Sub funTargetData1 = (GalnoMex0Data.Data.Sub) first;
                GalnoMex0Data.Data.Sub funTargetData2 = (GalnoMex0Data.Data.Sub) second;
                return funTargetData1.sr.compareTo(funTargetData2.sr);

            case 19:
                GalnoMex0Data.Data.Sub joker200Data3 = (GalnoMex0Data.Data.Sub) first;
                GalnoMex0Data.Data.Sub joker20Data4 = (GalnoMex0Data.Data.Sub) second;
                return joker200Data3.sr.compareTo(joker20Data4.sr);

            case 20:
                GalnoMex0Data.Data.Sub webRouletteData1 = (GalnoMex0Data.Data.Sub) first;
                GalnoMex0Data.Data.Sub webRouletteData2 = (GalnoMex0Data.Data.Sub) second;
                return webRouletteData1.sr.compareTo(webRouletteData2.sr);

             // The only kind that does not delegate to a field's compareTo: the arguments are byte
             // arrays compared by length first and then byte by byte.
             case 21:
                byte[] bidArray1 = (byte[]) first;
                byte[] bidArray2 = (byte[]) second;
                // Length is checked before content, so a shorter array always sorts first: {9}
                // against {0, 0} gives 1 - 2 = -1 without looking at any byte. Lengths are never
                // negative, so the difference always fits in an int.
                if (bidArray1.length == bidArray2.length) {
                    for (int i = 0; i < bidArray1.length; i++) {
                        // The first differing byte decides. Bytes are signed and widened to int
                        // before subtracting, so the result lies between -255 and 255 and cannot
                        // overflow, and (byte) 0x80 is -128 and sorts below 0. Example: {1, 2}
                        // against {1, 5} stops at index 1 and returns 2 - 5 = -3, so the first
                        // array sorts earlier.
                        if (bidArray1[i] != bidArray2[i])
                            return bidArray1[i] - bidArray2[i];
                    }
                } else
                    return bidArray1.length - bidArray2.length;
                // The break is the only exit from the switch that does not return, which is why
                // the method still needs a return after it.
                break;

            // Highlight market sections are ordered by sno.
            case 22:
                HighlightDataNew.Data.MarketEvent.Section section3 = (HighlightDataNew.Data.MarketEvent.Section) first;
                HighlightDataNew.Data.MarketEvent.Section section4 = (HighlightDataNew.Data.MarketEvent.Section) second;
                return section3.sno.compareTo(section4.sno);
            // Highlight odds are ordered by otype; kind 24 repeats this exactly, so either value
            // gives the same order.
            case 23:
                HighlightDataNew.Data.MarketEvent.Section.Odd odd1 = (HighlightDataNew.Data.MarketEvent.Section.Odd) first;
                HighlightDataNew.Data.MarketEvent.Section.Odd odd2 = (HighlightDataNew.Data.MarketEvent.Section.Odd) second;
                return odd1.otype.compareTo(odd2.otype);
            case 24:
                HighlightDataNew.Data.MarketEvent.Section.Odd odds1 = (HighlightDataNew.Data.MarketEvent.Section.Odd) first;
                HighlightDataNew.Data.MarketEvent.Section.Odd odds2 = (HighlightDataNew.Data.MarketEvent.Section.Odd) second;
                return odds1.otype.compareTo(odds2.otype);

            case 25:
                GalnoMex0Data.Data.Sub oneDayData1 = (GalnoMex0Data.Data.Sub) first;
                GalnoMex0Data.Data.Sub oneDayData2 = (GalnoMex0Data.Data.Sub) second;
                return oneDayData1.sr.compareTo(oneDayData2.sr);

            case 26:
                GalnoMex0Data.Data.Sub mainData1 = (GalnoMex0Data.Data.Sub) first;
                GalnoMex0Data.Data.Sub mainData2 = (GalnoMex0Data.Data.Sub) second;
                return mainData1.sr.compareTo(mainData2.sr);

            case 27:
                GalnoMex0Data.Data.Sub main2Data1 = (GalnoMex0Data.Data.Sub) first;
                GalnoMex0Data.Data.Sub main2Data2 = (GalnoMex0Data.Data.Sub) second;
                return main2Data1.sr.compareTo(main2Data2.sr);

            case 28:
                GalnoMex0Data.Data.Sub tfata20Data1 = (GalnoMex0Data.Data.Sub) first;
                GalnoMex0Data.Data.Sub tfata20Data2 = (GalnoMex0Data.Data.Sub) second;
                return tfata20Data1.sr.compareTo(tfata20Data2.sr);

            default:
                // Any kind outside 0 to 28, negatives included, is treated as
                // GalnoMex0Data.Data.Sub ordered by sr.
                GalnoMex0Data.Data.Sub team1 = (GalnoMex0Data.Data.Sub) first;
                GalnoMex0Data.Data.Sub team2 = (GalnoMex0Data.Data.Sub) second;
                // Only the sign of the result matters under the Comparator contract; the magnitude
                // is whatever sr's own compareTo returns.
                return team1.sr.compareTo(team2.sr);
        }
        // equal-length arrays with identical bytes
        return 0;
    }
}
