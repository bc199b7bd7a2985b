/*
 * Receives the hour and minute chosen in a TimePickerDialog and writes them into the owning
 * DateTimeFragment's start or end time. Mode 0 treats the stored listener as a
 * StartTimeClickListener and any other mode as an EndTimeClickListener. In both cases the date
 * part is kept from the existing startDate or endDate.
 */
package app.chat;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

import app.messaging.util.JsonParser2;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {

	public final int mode;

	public final View.OnClickListener listener;

	public TimeSetListener(View.OnClickListener onClickListener, int i) {
		this.mode = i;
		this.listener = onClickListener;
	}

	@Override
	public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
		final int i = this.mode;
		if (i == 0) {
			final Calendar instance = Calendar.getInstance();
			final StartTimeClickListener startTimeClickListener = (StartTimeClickListener) this.listener;
			final DateTimeFragment dateTimeFragment = startTimeClickListener.owner;
			instance.setTime(dateTimeFragment.startDate);
			// Calendar fields 12 and 11 are MINUTE and HOUR_OF_DAY, so hour 14 and minute 5 give
			// 14:05 on the same day, with seconds left unchanged.
			instance.set(12, minute);
			instance.set(11, hour);
			dateTimeFragment.startMillis = instance.getTimeInMillis();
			dateTimeFragment.startDate = new Date(dateTimeFragment.startMillis);
			dateTimeFragment.startTimeText.setText(JsonParser2.formatHourMinute(dateTimeFragment.startMillis));
			// Only a start change calls refreshEnd; the end branch refreshes nothing.
			startTimeClickListener.owner.refreshEnd();
		} else {
			final Calendar instance = Calendar.getInstance();
			final EndTimeClickListener endTimeClickListener = (EndTimeClickListener) this.listener;
			final DateTimeFragment dateTimeFragment = endTimeClickListener.owner;
			instance.setTime(dateTimeFragment.endDate);
			instance.set(12, minute);
			instance.set(11, hour);
			dateTimeFragment.endMillis = instance.getTimeInMillis();
			dateTimeFragment.endDate = new Date(dateTimeFragment.endMillis);
			dateTimeFragment.endTimeText.setText(JsonParser2.formatHourMinute(dateTimeFragment.endMillis));
		}
	}
}
