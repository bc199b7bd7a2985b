package app.time2;

import zf.k_2;
import zf.q_2;

public final class UtcOffsetSecondsQuery implements q_2 {
/**
* Queries the specified temporal.
*/
@Override
public Object l(final k_2 value) {
// Returns null when the temporal lacks an offset field, instead of throwing.
if (value.i(zf.a_2.OFFSET_SECONDS)) {
return vf.q_2.r(value.e(zf.a_2.OFFSET_SECONDS));
}
return null;
}
}
