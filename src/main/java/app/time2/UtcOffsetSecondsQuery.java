/*
 * Temporal query that extracts a ZoneOffset.
 */
package app.time2;

import java.time.ZoneOffset;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class UtcOffsetSecondsQuery implements TemporalQuery {
/**
* Queries the specified temporal.
*/
@Override
public Object queryFrom(final TemporalAccessor value) {
// Returns the offset built from OFFSET_SECONDS, so 19800 gives +05:30. Returns null when the
// temporal lacks that field, as a LocalDate does.
if (value.isSupported(ChronoField.OFFSET_SECONDS)) {
return ZoneOffset.ofTotalSeconds(value.get(ChronoField.OFFSET_SECONDS));
}
return null;
}
}
