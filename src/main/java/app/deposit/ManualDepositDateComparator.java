/*
 * Orders manual-deposit entries by their edt date string, newest first, parsing each date with the
 * dateFormat field.
 */
package app.deposit;

import com.apps.project5.network.model.payment.old.manual_deposit.ManualDepositSelectedPaymentListData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Objects;

public final class ManualDepositDateComparator implements Comparator {
    /**
     * Must be set before sorting, since compare uses it without a null check.
     */
    public SimpleDateFormat dateFormat;

    // Newest first: the second item's date is compared to the first's.
    @Override
    public final int compare(Object a, Object b) {
        ManualDepositSelectedPaymentListData.Data arg0 = (ManualDepositSelectedPaymentListData.Data) a;
        ManualDepositSelectedPaymentListData.Data arg1 = (ManualDepositSelectedPaymentListData.Data) b;

        DateFormat f = dateFormat;
        try {
            Date date2 = f.parse(arg1.edt);
            Objects.requireNonNull(date2);
            return date2.compareTo(f.parse(arg0.edt));
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
