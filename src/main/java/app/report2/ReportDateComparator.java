/*
 * Sorts TPReportData.Datum rows by the timestamp in their edt field, earliest first. Both sides
 * are parsed with the one SimpleDateFormat the comparator holds.
 */
package app.report2;

import com.apps.project5.network.model.TPReportData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

public final class ReportDateComparator implements Comparator {

    public final SimpleDateFormat dateFormat;

    public ReportDateComparator()
    {
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    }

    public final int compare(Object obj, Object obj2) {
        TPReportData.Datum rDatum1 = (TPReportData.Datum) obj;
        TPReportData.Datum rDatum2 = (TPReportData.Datum) obj2;

        SimpleDateFormat simpleDateFormat = this.dateFormat;
        try {
            Date date = simpleDateFormat.parse(rDatum1.edt);
            Objects.requireNonNull(date);
            // If either edt value cannot be parsed, control lands in the catch and that pair
            // counts as equal.
            return date.compareTo(simpleDateFormat.parse(rDatum2.edt));
        } catch (ParseException e) {
            e.printStackTrace();

            return 0;
        }
    }
}
