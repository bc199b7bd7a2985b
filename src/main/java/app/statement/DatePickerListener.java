/*
 * Writes a date picked in a DatePickerDialog back into the AccountStatementFragment that opened
 * it, as dd/MM/yyyy text in an input and as epoch millis in the matching field.
 */
package app.statement;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    /**
     * The fragment passes 0 for the end date and 1 for the start date.
     */
    public final int index;
    public final AccountStatementFragment fragment;

    public DatePickerListener(AccountStatementFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // Index 0 fills the end date, any other index fills the start date.
    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        switch (this.index) {
            case 0:
                AccountStatementFragment fragment = this.fragment;
                Calendar c = Calendar.getInstance();
                // Calendar.set changes only the date fields, so the stored millis keep the time of
                // day at which the date was picked; the month is zero-based in both DatePicker and
                // Calendar.
                c.set(year, month, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                fragment.endDateInput.setText(sdf.format(c.getTime()));
                // The new end becomes the upper limit of the next start picker.
                fragment.endDateMillis = c.getTimeInMillis();
                return;
            default:
                AccountStatementFragment fragment2 = this.fragment;
                Calendar c2 = Calendar.getInstance();
                c2.set(year, month, dayOfMonth);
                SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                fragment2.startDateInput.setText(sdf2.format(c2.getTime()));
                // The new start becomes the lower limit of the next end picker.
                fragment2.startDateMillis = c2.getTimeInMillis();
                return;
        }
    }
}
