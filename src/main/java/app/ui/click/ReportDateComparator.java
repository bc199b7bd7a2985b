/*
 * Orders SBReportData.Datum entries by their edt timestamp, earliest first, parsing each with a
 * millisecond-precision pattern. If either timestamp fails to parse, the pair compares as equal.
 */
package app.ui.click;

import com.apps.project5.network.model.SBReportData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

public final class ReportDateComparator implements Comparator {
    /**
     * SimpleDateFormat keeps internal state, so one comparator instance should not be shared by
     * concurrent sorts.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

    @Override
    public final int compare(Object obj, Object obj2) {
        SBReportData.Datum datum = (SBReportData.Datum) obj;
        SBReportData.Datum datum2 = (SBReportData.Datum) obj2;
        SimpleDateFormat simpleDateFormat = this.format;
        try {
            Date parse = simpleDateFormat.parse(datum.edt);
            Objects.requireNonNull(parse);
            return parse.compareTo(simpleDateFormat.parse(datum2.edt));
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
