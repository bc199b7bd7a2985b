/*
 * Orders report rows by their edt text, parsed with the dateFormat field, which has to be set
 * before any sort. When a date cannot be parsed, the pair compares as equal, so the sort carries
 * on instead of failing.
 */
package app.betting.fragments;

import com.apps.project5.network.model.TPReportData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

/**
 * Comparator to sort the {@link TPReportData.Datum}
 * by ascending order of {@link TPReportData.Datum#edt} date.
 */
public final class ReportDateComparator implements Comparator<TPReportData.Datum> {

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
