/*
 * Orders market events by startTime, parsed in the US format "MM/dd/yyyy hh:mm:ss aa", earliest
 * first. Events whose time cannot be parsed sort after all parsed events.
 */
package app.ui;

import com.apps.project5.network.model.HighlightDataNew;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class DateTimeComparator implements Comparator {
    /**
     * SimpleDateFormat is not thread-safe, so one instance of this comparator should sort on only
     * one thread at a time.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US);

    @Override
    public final int compare(Object first, Object second) {
        HighlightDataNew.Data.MarketEvent marketEvent = (HighlightDataNew.Data.MarketEvent) first;
        HighlightDataNew.Data.MarketEvent marketEvent2 = (HighlightDataNew.Data.MarketEvent) second;
        SimpleDateFormat simpleDateFormat = this.dateFormat;
        Date date = parseOrNull(simpleDateFormat, marketEvent.startTime);
        Date date2 = parseOrNull(simpleDateFormat, marketEvent2.startTime);
        if (date == null || date2 == null) {
            // For example, an unparseable first event with a parsed second event gives 1, which
            // places the first one later. Two unparseable events give 0.
            return date == null ? (date2 == null ? 0 : 1) : -1;
        }
        return date.compareTo(date2);
    }

    private static Date parseOrNull(SimpleDateFormat format, String text) {
        try {
            return Objects.requireNonNull(format.parse(text));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
