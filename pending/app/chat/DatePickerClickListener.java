/*
 * Opens a date picker for the start of a DateTimeFragment's range, preset to its startDate and
 * bounded by the input card's from and to values. The picked day comes back through a
 * DateSetListener in mode 0, which writes it into the fragment's start fields and refreshes them.
 */
package app.chat;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.Calendar;

public final class DatePickerClickListener implements View.OnClickListener {

	public final DateTimeFragment owner;

	public DatePickerClickListener(DateTimeFragment dateTimeFragment) {
		this.owner = dateTimeFragment;
	}

	@Override
	public void onClick(View view) {
    	Calendar calendar = Calendar.getInstance();
    	calendar.setTime(owner.startDate);
    	int year = calendar.get(Calendar.YEAR);
    	int month = calendar.get(Calendar.MONTH);
    	int day = calendar.get(Calendar.DAY_OF_MONTH);

    	Context mContext = owner.dateLayout.getContext();
        DateSetListener listener = new DateSetListener(this,0);
    	DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, 0, listener, year, month, day);

        if (owner.inputCard.getFrom() != null) {
            Calendar minCalendar = Calendar.getInstance();
            String from = owner.inputCard.getFrom();
            long fromLong;
            // A value starting with + or - is a day offset from the current moment, e.g. an offset
            // of -3 puts the minimum at this moment three days earlier; any other value is read as
            // epoch milliseconds.
            if (from.startsWith("+") || from.startsWith("-")) {
                int fromInt = LiveChatUtil.getInteger(from);
                minCalendar.add(Calendar.DATE, fromInt);
                fromLong = minCalendar.getTimeInMillis();
            } else {
                fromLong = LiveChatUtil.getLong(from);
            }
            datePickerDialog.getDatePicker().setMinDate(fromLong);
        }

        if (owner.inputCard.getTo() != null) {
            Calendar minCalendar = Calendar.getInstance();
            String to = owner.inputCard.getTo();
            long toLong;
            if (to.startsWith("+") || to.startsWith("-")) {
                int toInt = LiveChatUtil.getInteger(to);
                minCalendar.add(Calendar.DATE, toInt);
            } else {
                minCalendar.setTimeInMillis(LiveChatUtil.getLong(to));
            }
            // For a date-only range calendar, the latest allowed start is one day before the to
            // bound, e.g. a to on the 20th caps the start at the 19th, which leaves a later day
            // free for the end picker. A null isTime keeps the full bound.
            if (Boolean.FALSE.equals(owner.inputCard.isTime()) && owner.inputCard.getType() == Message.e_2.WidgetRangeCalendar) {
                minCalendar.add(Calendar.DATE, -1);
            }
            toLong = minCalendar.getTimeInMillis();
            datePickerDialog.getDatePicker().setMaxDate(toLong);
        }

    	datePickerDialog.show();
    }
}
