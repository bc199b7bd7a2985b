/*
 * Time picker that keeps choices between the min and max fields, snapping any change outside them
 * back to the last accepted time.
 */
package app.ui3;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

public final class LimitedTimePickerDialog extends TimePickerDialog {
    public int currentHour;
    public int currentMinute;
    /**
     * The defaults of 100 and -1 lie outside 0–23 hours, so there is no limit until they are set.
     */
    public int maxHour = 100;
    public int maxMinute = 100;
    public int minHour = -1;
    public int minMinute = -1;

    public LimitedTimePickerDialog(Context context, OnTimeSetListener listener, int hourOfDay, int minute) {
        // Theme 0 and false request the default theme and a 12-hour clock.
        super(context, 0, listener, hourOfDay, minute, false);
        this.currentHour = hourOfDay;
        this.currentMinute = minute;
    }

    @Override
    public final void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
        super.onTimeChanged(timePicker, hourOfDay, minute);
        // With minHour 9 and minMinute 30, choosing 9:15 restores the previous time, while 9:30 is
        // accepted and recorded.
        if (hourOfDay < this.minHour || (hourOfDay == this.minHour && minute < this.minMinute)) {
            updateTime(this.currentHour, this.currentMinute);
        } else if (hourOfDay > this.maxHour || (hourOfDay == this.maxHour && minute > this.maxMinute)) {
            updateTime(this.currentHour, this.currentMinute);
        } else {
            this.currentHour = hourOfDay;
            this.currentMinute = minute;
        }
    }
}
