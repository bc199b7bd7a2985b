/*
 * Receives the day picked in a DatePickerDialog and stores it in the owning DateTimeFragment's
 * start or end fields, chosen by mode. Mode 0 treats the stored listener as a
 * DatePickerClickListener and any other mode as an EndDatePickerClickListener. Each branch updates
 * the millisecond value, the Date built from it and the dd MMM yyyy label, then calls the
 * fragment's matching refresh method.
 */
package app.chat;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

	public final int mode;

	public final View.OnClickListener listener;

	public DateSetListener(View.OnClickListener onClickListener, int i) {
		this.mode = i;
		this.listener = onClickListener;
	}

	@Override
	public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
		final int i = this.mode;
		// The mode must match the listener passed in, or the cast below throws ClassCastException.
		if (i == 0) {
			final Calendar instance = Calendar.getInstance();
			final DatePickerClickListener datePickerClickListener = (DatePickerClickListener) this.listener;
			// Starting from the stored millis before setting year, month and day keeps the earlier
			// time of day, so a start at 09:30 on the 5th moved to the 8th stays at 09:30.
			instance.setTimeInMillis(datePickerClickListener.owner.startMillis);
			instance.set(year, month, dayOfMonth);
			datePickerClickListener.owner.startMillis = instance.getTimeInMillis();
			datePickerClickListener.owner.startDate = new Date(datePickerClickListener.owner.startMillis);
			final DateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
			final DateTimeFragment dateTimeFragment = datePickerClickListener.owner;
			dateTimeFragment.startDateText.setText(simpleDateFormat.format(dateTimeFragment.startDate));
			datePickerClickListener.owner.refreshStart();
		} else {
			final Calendar instance = Calendar.getInstance();
			final EndDatePickerClickListener endDatePickerClickListener = (EndDatePickerClickListener) this.listener;
			instance.setTimeInMillis(endDatePickerClickListener.owner.endMillis);
			instance.set(year, month, dayOfMonth);
			endDatePickerClickListener.owner.endMillis = instance.getTimeInMillis();
			endDatePickerClickListener.owner.endDate = new Date(endDatePickerClickListener.owner.endMillis);
			final DateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
			final DateTimeFragment dateTimeFragment = endDatePickerClickListener.owner;
			dateTimeFragment.endDateText.setText(simpleDateFormat.format(dateTimeFragment.endDate));
			endDatePickerClickListener.owner.refreshEnd();
		}
	}
}
