/*
 * Caches the device's current UTC offset in minutes and a lowercased language-country tag, both
 * set by refreshLocale. The getters call ensureLoaded before reading the cached fields.
 */
package app.factory;

import strings.StringUtils;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Maintains locale and timezone information and provides access to it.
 */
public final class LocaleInfo extends ManagerBase {
    public long offsetMinutes;
    public String localeTag;

    public LocaleInfo(MeasurementService measurementService) {
        super(measurementService);
    }

    @Override
    public final boolean refreshLocale() {
        TimeUnit minutes = TimeUnit.MINUTES;

        Calendar cal = Calendar.getInstance();
        // The zone and daylight-saving offsets are summed in milliseconds and then converted, e.g.
        // 3,600,000 + 3,600,000 = 7,200,000 ms gives 120.
        this.offsetMinutes = minutes.convert(cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET),
                TimeUnit.MILLISECONDS);

        Locale dlocale = Locale.getDefault();
        this.localeTag = StringUtils.join(dlocale.getLanguage().toLowerCase(Locale.ENGLISH),
                "-",
                dlocale.getCountry().toLowerCase(Locale.ENGLISH));

        return false;
    }


    public final long getOffsetMinutes() {
        ensureLoaded();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        ensureLoaded();
        return this.localeTag;
    }
}
