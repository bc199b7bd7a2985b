/*
 * Writes a date picked in a DatePickerDialog into the date field of the fragment that opened it,
 * as dd/MM/yyyy text in the US locale. kind selects the owner's type and field: 0 is a
 * CasinoFragment, 1 a ReportListFragment, 2 a ProfileDialog, and any other value a SearchFragment.
 */
package app.betting.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.ui.fragments.BaseFragment;
import app.report2.ReportListFragment;
import app.report3.SearchFragment;
import app.ui.click.ProfileDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final BaseFragment owner;

    /**
     * owner must be of the type that kind names; otherwise the cast in onDateSet throws a
     * ClassCastException on the first pick.
     */
    public DateSetListener(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        switch (kind) {
            case 0:
                CasinoFragment casinoFragment = (CasinoFragment) owner;
                Calendar calendar = Calendar.getInstance();
                // DatePicker months are zero-based, like Calendar's, so they pass straight
                // through. The time of day stays at the current time, which the format then drops.
                calendar.set(year, month, day);
                casinoFragment.binding.searchInput.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
                break;
            case 1:
                ReportListFragment reportListFragment = (ReportListFragment) this.owner;
                Calendar calendar2 = Calendar.getInstance();
                calendar2.set(year, month, day);
                reportListFragment.binding.dateInput.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar2.getTime()));
                break;
            case 2:
                ProfileDialog profileDialog = (ProfileDialog) this.owner;
                Calendar calendar3 = Calendar.getInstance();
                calendar3.set(year, month, day);
                profileDialog.binding.textField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar3.getTime()));
                break;
            // Any kind other than 0, 1 or 2 ends up here.
            default:
                SearchFragment searchFragment = (SearchFragment) this.owner;
                Calendar calendar4 = Calendar.getInstance();
                calendar4.set(year, month, day);
                searchFragment.dateInput.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar4.getTime()));
                break;
        }
    }
}
