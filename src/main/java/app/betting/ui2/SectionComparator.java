package app.betting.ui2;

import com.apps.project5.network.model.GameDetailListData;

import java.util.Comparator;

/**
 * Orders the sections of one market by their display serial number (sno), so the cash-out
 * calculation in MarketAdapter reads the sections in the order the market shows them.
 */
public final class SectionComparator implements Comparator<GameDetailListData.Datum.Section> {
    public final int kind;
    /** The market whose sections are being sorted. */
    public final GameDetailListData.Datum market;

    public SectionComparator(int kind, GameDetailListData.Datum market) {
        this.kind = kind;
        this.market = market;
    }

    @Override
    public int compare(GameDetailListData.Datum.Section first, GameDetailListData.Datum.Section second) {
        return first.sno.compareTo(second.sno);
    }
}
