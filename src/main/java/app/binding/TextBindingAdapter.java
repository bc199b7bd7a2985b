package app.binding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Shifts a server time ("MM/dd/yyyy hh:mm:ss aa", as the highlight, tree and sports-book lists send it) into the
 * user's stored time zone (UserSession TIMEZONE), keeping the pattern; the callers parse the result with the same
 * pattern. The server time is read in the device's zone. R8 had given the one helper three names at its callers
 * (convertToTimeZone, convertDateTime, convertTimezone,
 * formatDate, convertDate, convertTime, convertTimeZone, toLocalDate, toSessionTime). A null zone or an unparseable time returns the text as is.
 */
public final class TextBindingAdapter {
    private static final String PATTERN = "MM/dd/yyyy hh:mm:ss aa";

    private TextBindingAdapter() {
    }

    public static String convertToTimeZone(String time, String timeZoneId) {
        if (time == null || timeZoneId == null || timeZoneId.isEmpty()) {
            return time;
        }
        try {
            SimpleDateFormat source = new SimpleDateFormat(PATTERN, Locale.US);
            source.setTimeZone(TimeZone.getDefault());
            Date date = source.parse(time);
            SimpleDateFormat target = new SimpleDateFormat(PATTERN, Locale.US);
            target.setTimeZone(TimeZone.getTimeZone(timeZoneId));
            return target.format(date);
        } catch (ParseException e) {
            return time;
        }
    }

    public static String convertDateTime(String time, String timeZoneId) {
        return convertToTimeZone(time, timeZoneId);
    }

    public static String convertTimezone(String time, String timeZoneId) {
        return convertToTimeZone(time, timeZoneId);
    }

    public static String formatDate(String time, String timeZoneId) {
        return convertToTimeZone(time, timeZoneId);
    }

    public static String convertDate(String time, String timeZoneId) {
        return convertToTimeZone(time, timeZoneId);
    }

    public static String convertTime(String time, String timeZoneId) {
        return convertToTimeZone(time, timeZoneId);
    }

    public static String convertTimeZone(String time, String timeZoneId) {
        return convertToTimeZone(time, timeZoneId);
    }

    public static String toLocalDate(String time, String timeZoneId) {
        return convertToTimeZone(time, timeZoneId);
    }

    public static String toSessionTime(String time, String timeZoneId) {
        return convertToTimeZone(time, timeZoneId);
    }
}
