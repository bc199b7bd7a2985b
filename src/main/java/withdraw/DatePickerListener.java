/*
 * Writes a date picked in a date dialog into one of two text fields of the shared view model,
 * formatted as day/month/year, and stores the same moment as epoch milliseconds. Mode 0 fills the
 * start field and startMillis; any other mode fills the end field and endMillis.
 */
package withdraw;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final int mode;
    public final CasinoViewModel fragment;

    public DatePickerListener(CasinoViewModel casinoViewModel, int mode) {
        this.mode = mode;
        this.fragment = casinoViewModel;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        switch (this.mode) {
            case 0: {
                CasinoViewModel viewModel = this.fragment;
                Calendar calendar = Calendar.getInstance();
                // The month arrives zero-based, as Calendar.set expects, so it is passed on
                // unchanged. Hour, minute and second keep the current time from getInstance, so
                // the stored millis are not midnight of the picked day.
                calendar.set(year, month, dayOfMonth);
                viewModel.binding.startDateInput.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
                viewModel.startMillis = calendar.getTimeInMillis();
                return;
            }
            default: {
                CasinoViewModel viewModel = this.fragment;
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, dayOfMonth);
                viewModel.binding.endDateInput.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
                viewModel.endMillis = calendar.getTimeInMillis();
                return;
            }
        }
    }
}
