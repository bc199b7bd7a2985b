/*
 * Receives a picked date for ManualDepositReportFragment. Type 0 writes the end date and any other
 * type writes the start date. Each is stored as dd/MM/yyyy text in the matching field and as epoch
 * milliseconds on the owner.
 */
package app.report;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DateSelectionListener implements DatePickerDialog.OnDateSetListener {
    public final int type;
    public final ManualDepositReportFragment owner;

    public DateSelectionListener(ManualDepositReportFragment owner, int type) {

        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        switch (type) {
            case 0: {
                // End of the range
                Calendar calendar = Calendar.getInstance();
                // DatePicker months are zero-based like Calendar's, so month passes through
                // unchanged. Hour, minute and second keep the current time, so the stored millis
                // carry the time of day at which the date was picked.
                calendar.set(year, month, day);
                owner.toDateEdit.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
                owner.toDateMillis = calendar.getTimeInMillis();
                break;
            }

            default: {
                // Start of the range
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, day);
                owner.fromDateEdit.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
                owner.fromDateMillis = calendar.getTimeInMillis();
                break;
            }
        }
    }
}
