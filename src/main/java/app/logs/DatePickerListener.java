/*
 * Receives the day chosen in one of ActivityLogFragment's DatePickerDialogs and writes it back to
 * the owner. Mode 0 sets the to field and toMillis, and any other mode sets the from field and
 * fromMillis, with the text formatted as dd/MM/yyyy in Locale.US.
 */
package app.logs;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int mode;
    public final ActivityLogFragment owner;

    public DatePickerListener(ActivityLogFragment fragment, int i) {
        this.mode = i;
        this.owner = fragment;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        switch (this.mode) {
            case 0:
                ActivityLogFragment activityLogFragment = this.owner;
                activityLogFragment.getClass();
                Calendar calendar = Calendar.getInstance();
                // set changes only year, month and day, so the stored millis keep the current time
                // of day; monthOfYear is 0-based, as the picker delivers it.
                calendar.set(year, monthOfYear, dayOfMonth);
                activityLogFragment.toDateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
                activityLogFragment.toMillis = calendar.getTimeInMillis();
                return;
            default:
                ActivityLogFragment activityLogFragment2 = this.owner;
                activityLogFragment2.getClass();
                Calendar calendar2 = Calendar.getInstance();
                calendar2.set(year, monthOfYear, dayOfMonth);
                activityLogFragment2.fromDateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar2.getTime()));
                activityLogFragment2.fromMillis = calendar2.getTimeInMillis();
                return;
        }
    }
}
