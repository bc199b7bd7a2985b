package app.chat;

import android.app.DatePickerDialog;
import android.view.View;

import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.Calendar;

/**
 * Opens the end-date picker at the current end date. Its minimum follows the start and its maximum
 * follows the card's "to" value.
 */
public final class EndDatePickerClickListener implements View.OnClickListener {

	public final DateTimeFragment owner;

	public EndDatePickerClickListener(DateTimeFragment dateTimeFragment) {
		this.owner = dateTimeFragment;
	}

	@Override
	public void onClick(View view) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(this.owner.endDate);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DateSetListener listener = new DateSetListener(this,1);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this.owner.y(), listener, year, month, day);
        // With time entry the end may fall on the start day. A date-only range needs the end at
        // least one day later, e.g. a start on the 5th allows the 6th onward. A null isTime counts
        // as time entry, since the start picker then keeps no day free for the end.
        if (!Boolean.FALSE.equals(this.owner.inputCard.isTime())) {
            datePickerDialog.getDatePicker().setMinDate(this.owner.startDate.getTime());
        } else {
            Calendar minCalendar = Calendar.getInstance();
            minCalendar.setTime(this.owner.startDate);
            minCalendar.add(Calendar.DATE, 1);
            datePickerDialog.getDatePicker().setMinDate(minCalendar.getTimeInMillis());
        }

        if (owner.inputCard.getTo() != null) {
            Calendar maxCalendar = Calendar.getInstance();
            String to = owner.inputCard.getTo();
            long toLong;
            // Same "to" format as the start picker, but with no one-day shift, so the end can
            // reach the card's last day.
            if (to.startsWith("+") || to.startsWith("-")) {
                int toInt = LiveChatUtil.getInteger(to);
                maxCalendar.add(Calendar.DATE, toInt);
                toLong = maxCalendar.getTimeInMillis();
            } else {
                toLong = LiveChatUtil.getLong(to);
            }
            datePickerDialog.getDatePicker().setMaxDate(toLong);
        }
        
        datePickerDialog.show();
	}
}
