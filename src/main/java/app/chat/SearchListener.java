package app.chat;

import java.util.Map;

/**
 * Receives the time zone row chosen in TimeZoneFragment (the zone map with "id", "name" and "gmt").
 */
public interface SearchListener {

    void bindDetails(Map timeZoneMap);
}
