/*
 * Orders transactions ascending by pdt parsed with dateFormat, which must be assigned before the
 * first compare; a pdt that fails to parse makes the pair compare as equal.
 */
package app.betting.fragments;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

public final class DateComparator implements Comparator {
    public SimpleDateFormat dateFormat;

    @Override
    public final int compare(Object obj, Object obj2) {
        AccountStatementDetailData.Data.Transaction first = (AccountStatementDetailData.Data.Transaction) obj;
        AccountStatementDetailData.Data.Transaction second = (AccountStatementDetailData.Data.Transaction) obj2;
        DateFormat dateFormat2 = this.dateFormat;
        try {
            // Parsing matters for the 12-hour pattern: "01:00:00 PM" sorts before "11:00:00 AM" as
            // text but after it as a time.
            Date parse = dateFormat2.parse(first.pdt);
            Objects.requireNonNull(parse);
            return parse.compareTo(dateFormat2.parse(second.pdt));
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
