/*
 * Gives the same ordering as ReportDateComparator: rows are sorted by edt parsed with the
 * dateFormat field, which must be set first, and a pair that cannot be parsed compares as 0 so the
 * sort continues.
 */
package app.betting.fragments;

import com.apps.project5.network.model.TPReportData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

public final class ReportDateSorter implements Comparator<TPReportData.Datum> {

    public SimpleDateFormat dateFormat;

    @Override
    public int compare(TPReportData.Datum o1, TPReportData.Datum o2) {
        SimpleDateFormat format = this.dateFormat;
        try {
            Date date1 = format.parse(o1.edt);
            Objects.requireNonNull(date1);
            return date1.compareTo(format.parse(o2.edt));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

}
