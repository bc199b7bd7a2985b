/*
 * Receives the day chosen in a DatePickerDialog and writes it back into DepositHistoryFragment.
 * pickerType 0 fills the to-date field and todayMillis, and any other value fills the from-date
 * field and fromDateMillis. The stored millis later bound the other picker, so the text and the
 * millis must be set together.
 */
package app.deposit2;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int pickerType;
    public final DepositHistoryFragment fragment;

    public DateSetListener(DepositHistoryFragment depositHistoryFragment, int i) {
        this.pickerType = i;
        this.fragment = depositHistoryFragment;
    }

    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        switch (this.pickerType) {
            case 0:
                DepositHistoryFragment depositHistoryFragment = this.fragment;
                depositHistoryFragment.getClass();
                Calendar instance = Calendar.getInstance();
                // Calendar.set keeps the current time of day and takes the picker's zero-based
                // month, so month index 2 is printed as "03" in dd/MM/yyyy.
                instance.set(i, i2, i3);
                depositHistoryFragment.toDateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(instance.getTime()));
                depositHistoryFragment.todayMillis = instance.getTimeInMillis();
                return;
            default:
                DepositHistoryFragment depositHistoryFragment2 = this.fragment;
                depositHistoryFragment2.getClass();
                Calendar instance2 = Calendar.getInstance();
                instance2.set(i, i2, i3);
                depositHistoryFragment2.fromDateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(instance2.getTime()));
                depositHistoryFragment2.fromDateMillis = instance2.getTimeInMillis();
                return;
        }
    }
}
