/*
 * Orders market events by startTime, parsed as month/day/year with 12-hour time and an AM/PM
 * marker. An unparseable time in either event makes the pair compare equal after its stack trace
 * is printed.
 */
package app.homepage.tabs;

import com.apps.project5.network.model.HighlightDataNew;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

public final class DateStringComparator implements Comparator {
    /**
     * The pattern is built with the default locale, so the AM/PM text in startTime must match that
     * locale.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa");

    @Override
    public final int compare(Object obj, Object obj2) {
        HighlightDataNew.Data.MarketEvent marketEvent = (HighlightDataNew.Data.MarketEvent) obj;
        HighlightDataNew.Data.MarketEvent marketEvent2 = (HighlightDataNew.Data.MarketEvent) obj2;
        DateFormat dateFormat = this.dateFormat;
        try {
            Date parse = dateFormat.parse(marketEvent.startTime);
            Objects.requireNonNull(parse);
            return parse.compareTo(dateFormat.parse(marketEvent2.startTime));
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
